// Stand-in for the client platform: the template of forms, the page below its "formActions" bar.
package com.rameses.osiris2.client.templates;

import com.rameses.rcp.control.XActionBar;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class FormTemplate extends JPanel {

    public FormTemplate(JComponent page) {
        super(new BorderLayout());
        XActionBar bar = new XActionBar();
        bar.setName("formActions");
        add(bar, BorderLayout.NORTH);
        add(page, BorderLayout.CENTER);
    }
}
