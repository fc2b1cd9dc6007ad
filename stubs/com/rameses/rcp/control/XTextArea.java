// Stand-in for the client platform: a text area bound to the bean path of its name.
package com.rameses.rcp.control;

import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.framework.Binding;

import javax.swing.JTextArea;

public class XTextArea extends JTextArea implements Binding.Control {

    private TextCase textCase;

    public void setTextCase(TextCase textCase) {
        this.textCase = textCase;
    }

    public void bind(Binding b) {
        b.text(this, s -> textCase == TextCase.UPPER ? s.toUpperCase() : s, text -> text.isEmpty() ? null : text);
    }
}
