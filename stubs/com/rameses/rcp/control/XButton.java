// Stand-in for the client platform: a button that calls the bean method its name gives.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.awt.Insets;

import javax.swing.JButton;

public class XButton extends JButton implements Binding.Control {

    public XButton() {
        // Pages size buttons to their text; Swing's wide margin would cut "Go" to "...".
        setMargin(new Insets(2, 4, 2, 4));
    }

    public void bind(Binding b) {
        addActionListener(e -> b.action(() -> b.call(getName())));
    }
}
