// Stand-in for the client platform: a text field bound to the bean path of its name.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import javax.swing.JTextField;

public class XTextField extends JTextField implements Binding.Control {

    private boolean nullWhenEmpty = true;

    public void setShowCaption(boolean showCaption) {
        putClientProperty("showCaption", showCaption);
    }

    public void setNullWhenEmpty(boolean nullWhenEmpty) {
        this.nullWhenEmpty = nullWhenEmpty;
    }

    protected String typed(String s) {
        return s;
    }

    protected Object value(String text) {
        return text.isEmpty() && nullWhenEmpty ? null : text;
    }

    public void bind(Binding b) {
        b.text(this, this::typed, this::value);
    }
}
