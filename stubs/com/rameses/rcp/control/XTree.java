// Stand-in for the client platform: a tree of the bean's TreeModel.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeModel;

public class XTree extends JTree implements Binding.Control {

    private String handler;

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void bind(Binding b) {
        setModel((TreeModel) b.get(handler));
        addTreeSelectionListener(e -> {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) getLastSelectedPathComponent();
            b.set(getName(), node == null ? null : node.getUserObject());
        });
    }
}
