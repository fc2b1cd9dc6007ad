/*
 * Builds a Swing form for editing a branch record: a FormPanel holds captioned input controls,
 * each given a dotted name under "entity." such as "entity.code" or "entity.busihour", and that
 * panel is stretched to fill this component. The constructor runs initComponents once; it creates
 * every control, sets caption, name, size and required flag, adds the control to formPanel1 and
 * finally installs a GroupLayout. No data is held or processed here beyond the control fields.
 */
package branch;

import com.rameses.osiris2.client.templates.FormTemplate;
import com.rameses.rcp.constant.TextCase;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XNumberField;
import com.rameses.rcp.control.XTextArea;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.ui.annotations.Template;
import com.rameses.rcp.util.FormPanel;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.jdesktop.layout.GroupLayout;

/**
 * The Template annotation pairs this panel with FormTemplate; the class body itself only builds
 * controls.
 */
@Template(FormTemplate.class)
public class BranchPage extends JPanel {

    /** Creates new form BranchPage */
    public BranchPage() {
        initComponents();
    }

    /**
     * All controls are created first so every field is non-null before any is configured; each is
     * then set up and added to formPanel1, and the layout is installed last, once the form panel
     * is fully populated.
     */
    private void initComponents() {
        formPanel1 = new FormPanel();
        xTextField1 = new XTextField();
        xTextField2 = new XTextField();
        xComboBox2 = new XComboBox();
        xTextField7 = new XTextField();
        xTextField3 = new XTextField();
        xTextField4 = new XTextField();
        xTextField5 = new XTextField();
        xComboBox1 = new XComboBox();
        xNumberField1 = new XNumberField();
        xTextField6 = new XTextField();
        jScrollPane1 = new JScrollPane();
        xTextArea1 = new XTextArea();
        xCheckBox1 = new XCheckBox();
        xCheckBox2 = new XCheckBox();

        // Gives every caption in the form panel a fixed 120 pixel column.
        formPanel1.setCaptionWidth(120);

        xTextField1.setCaption("Code");
        xTextField1.setName("entity.code");
        xTextField1.setPreferredSize(new Dimension(150, 19));
        xTextField1.setRequired(true);
        formPanel1.add(xTextField1);

        xTextField2.setCaption("Description");
        xTextField2.setName("entity.description");
        xTextField2.setPreferredSize(new Dimension(150, 19));
        xTextField2.setRequired(true);
        formPanel1.add(xTextField2);

        // The four-entry model is set before setItems names "organizations"; unlike most inputs
        // this combo is never marked required.
        xComboBox2.setModel(new DefaultComboBoxModel(new String[] {
            "Item 1", "Item 2", "Item 3", "Item 4"
        }));
        xComboBox2.setCaption("Organization");
        xComboBox2.setItems("organizations");
        xComboBox2.setName("entity.organizationid");
        xComboBox2.setPreferredSize(new Dimension(150, 19));
        formPanel1.add(xComboBox2);

        // The manager field is 250 pixels wide, wider than the 150 used by most single-line
        // fields.
        xTextField7.setCaption("Manager");
        xTextField7.setName("entity.managerid");
        xTextField7.setPreferredSize(new Dimension(250, 19));
        xTextField7.setRequired(true);
        formPanel1.add(xTextField7);

        // At 300 pixels the address field is the widest single-line input.
        xTextField3.setCaption("Address");
        xTextField3.setName("entity.address");
        xTextField3.setPreferredSize(new Dimension(300, 19));
        xTextField3.setRequired(true);
        formPanel1.add(xTextField3);

        xTextField4.setCaption("City");
        xTextField4.setName("entity.city");
        xTextField4.setPreferredSize(new Dimension(150, 19));
        xTextField4.setRequired(true);
        formPanel1.add(xTextField4);

        xTextField5.setCaption("Province");
        xTextField5.setName("entity.province");
        xTextField5.setPreferredSize(new Dimension(150, 19));
        xTextField5.setRequired(true);
        formPanel1.add(xTextField5);

        xComboBox1.setModel(new DefaultComboBoxModel(new String[] {
            "Item 1", "Item 2", "Item 3", "Item 4"
        }));
        // The country combo takes its choices from "countryList" and, unlike the organization
        // combo, is marked required.
        xComboBox1.setCaption("Country");
        xComboBox1.setItems("countryList");
        xComboBox1.setName("entity.country");
        xComboBox1.setPreferredSize(new Dimension(150, 19));
        xComboBox1.setRequired(true);
        formPanel1.add(xComboBox1);

        // Typed as int, the area code holds whole numbers only; at 50 pixels it is the narrowest
        // control and, like the organization combo and both checkboxes, not flagged required.
        xNumberField1.setCaption("Area Code");
        xNumberField1.setFieldType(int.class);
        xNumberField1.setName("entity.areacode");
        xNumberField1.setPreferredSize(new Dimension(50, 19));
        formPanel1.add(xNumberField1);

        xTextField6.setCaption("Tel No. ");
        xTextField6.setName("entity.telnos");
        xTextField6.setPreferredSize(new Dimension(150, 19));
        xTextField6.setRequired(true);
        formPanel1.add(xTextField6);

        // The area is set to 5 rows by 20 columns with a 150 by 70 preferred size, and its text
        // case is forced to upper.
        xTextArea1.setColumns(20);
        xTextArea1.setRows(5);
        xTextArea1.setCaption("Business Hours");
        xTextArea1.setName("entity.busihour");
        xTextArea1.setPreferredSize(new Dimension(150, 70));
        xTextArea1.setRequired(true);
        xTextArea1.setTextCase(TextCase.UPPER);
        // The text area sits inside jScrollPane1 so text beyond the visible rows can scroll.
        jScrollPane1.setViewportView(xTextArea1);

        // The scroll pane, not the text area, is what the form panel receives; the area reaches
        // the form only as the viewport view.
        formPanel1.add(jScrollPane1);

        // Empty border and zero margin strip the checkbox's default padding.
        xCheckBox1.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox1.setCaption("Is 24 hours");
        // Checked maps to 1 and unchecked to 0, so "entity.24hours" is stored as an integer flag
        // rather than a boolean.
        xCheckBox1.setCheckValue(1);
        xCheckBox1.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox1.setName("entity.24hours");
        xCheckBox1.setUncheckValue(0);
        formPanel1.add(xCheckBox1);

        xCheckBox2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        xCheckBox2.setCaption("Is KP/SO ?");
        // Same 1 and 0 mapping as the 24-hours box, here for "entity.kpso".
        xCheckBox2.setCheckValue(1);
        xCheckBox2.setMargin(new Insets(0, 0, 0, 0));
        xCheckBox2.setName("entity.kpso");
        xCheckBox2.setUncheckValue(0);
        formPanel1.add(xCheckBox2);

        // formPanel1 gets a container gap on each side; with preferred sizes of 481 wide and 425
        // high and a maximum of Short.MAX_VALUE, it grows in both directions as this panel is
        // resized.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(formPanel1, GroupLayout.DEFAULT_SIZE, 425, Short.MAX_VALUE)
                .addContainerGap())
        );
    }

    /**
     * These references exist so initComponents can configure each control; nothing else in the
     * class reads them.
     */
    private FormPanel formPanel1;
    private JScrollPane jScrollPane1;
    private XCheckBox xCheckBox1;
    private XCheckBox xCheckBox2;
    private XComboBox xComboBox1;
    private XComboBox xComboBox2;
    private XNumberField xNumberField1;
    private XTextArea xTextArea1;
    private XTextField xTextField1;
    private XTextField xTextField2;
    private XTextField xTextField3;
    private XTextField xTextField4;
    private XTextField xTextField5;
    private XTextField xTextField6;
    private XTextField xTextField7;
}
