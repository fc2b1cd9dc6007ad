// Stand-in for the client platform: a form of rows, each a caption column and then its control.
package com.rameses.rcp.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class FormPanel extends JPanel {

    private int captionWidth = 100;

    public FormPanel() {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    public void setCaptionWidth(int captionWidth) {
        this.captionWidth = captionWidth;
    }

    public Component add(Component c) {
        // A scroll pane shows the caption of the control that it holds.
        JComponent shown = (JComponent) (c instanceof JScrollPane ? ((JScrollPane) c).getViewport().getView() : c);
        JLabel caption = new JLabel(Boolean.FALSE.equals(shown.getClientProperty("showCaption"))
                ? null : (String) shown.getClientProperty("caption"));
        caption.setPreferredSize(new Dimension(captionWidth, 20));
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 2));
        row.add(caption);
        row.add(c);
        row.setMaximumSize(new Dimension(Short.MAX_VALUE, row.getPreferredSize().height));
        return super.add(row);
    }
}
