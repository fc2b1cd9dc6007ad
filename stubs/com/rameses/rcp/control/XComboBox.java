// Stand-in for the client platform: a combo box of a bean list.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class XComboBox extends JComboBox<Object> implements Binding.Control {

    private String items;

    public void setItems(String items) {
        this.items = items;
    }

    public void bind(Binding b) {
        addActionListener(e -> b.set(getName(), getSelectedItem()));
        b.onReload(() -> {
            setModel(new DefaultComboBoxModel<>(((List<?>) b.get(items)).toArray()));
            setSelectedItem(b.get(getName()));
        });
    }
}
