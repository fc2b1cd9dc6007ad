// Stand-in for the client platform: a button bar of the bean's Actions.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import java.awt.FlowLayout;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;

public class XActionBar extends JPanel implements Binding.Control {

    private List<String> depends = List.of();
    private boolean dynamic;

    public XActionBar() {
        super(new FlowLayout(FlowLayout.LEFT));
    }

    public void setDepends(String[] depends) {
        this.depends = List.of(depends);
    }

    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public void bind(Binding b) {
        Runnable build = () -> {
            removeAll();
            for (Action a : (List<Action>) b.get(getName())) {
                JButton button = new JButton((String) a.getValue(Action.NAME));
                button.addActionListener(e -> b.action(() -> a.actionPerformed(e)));
                add(button);
            }
            revalidate();
            repaint();
        };
        b.onWrite(path -> {
            if (depends.contains(path)) {
                build.run();
            }
        });
        if (dynamic) {
            b.onReload(build);
        } else {
            build.run();
        }
    }
}
