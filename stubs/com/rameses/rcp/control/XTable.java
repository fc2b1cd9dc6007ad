// Stand-in for the client platform: a scrolling table showing the bean's TableModel.
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binding;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

public class XTable extends JScrollPane implements Binding.Control {

    private final JTable table = new JTable();
    private String handler;

    public XTable() {
        setViewportView(table);
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void bind(Binding b) {
        table.setModel((TableModel) b.get(handler));
        b.onReload(() -> table.tableChanged(new TableModelEvent(table.getModel())));
    }
}
