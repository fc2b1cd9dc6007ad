// Stand-in for the client platform: a check box that writes its check or uncheck value.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.util.Objects;

import javax.swing.JCheckBox;

public class XCheckBox extends JCheckBox implements Binding.Control {

    private Object checkValue;
    private Object uncheckValue;

    public void setCheckValue(Object checkValue) {
        this.checkValue = checkValue;
    }

    public void setUncheckValue(Object uncheckValue) {
        this.uncheckValue = uncheckValue;
    }

    public void bind(Binding b) {
        addActionListener(e -> b.set(getName(), isSelected() ? checkValue : uncheckValue));
        b.onReload(() -> setSelected(Objects.equals(b.get(getName()), checkValue)));
    }
}
