/*
 * Builds a directory screen: an action bar along the top and, below it, a split pane with a tree
 * on the left and, on the right, a branch-code search strip above a paged table. The controls are
 * tied together only by string names: the tree is named "selectednode", which the action bar lists
 * in setDepends, and the table's handler "gridhandler" is the prefix of the three paging buttons'
 * names. The constructor calls initComponents once to build everything.
 */
package branch;

import com.rameses.rcp.control.XActionBar;
import com.rameses.rcp.control.XButton;
import com.rameses.rcp.control.XTable;
import com.rameses.rcp.control.XTextField;
import com.rameses.rcp.control.XTree;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class MLDirectoryPage extends JPanel {
    
    /** Creates new form MLDirectoryPage */
    public MLDirectoryPage() {
        initComponents();
    }
    
    /**
     * Nested BorderLayouts place most controls: this panel holds the action bar NORTH and the
     * split pane CENTER, jPanel1 holds the search area NORTH and jPanel4 CENTER, and jPanel4 holds
     * the table CENTER with the paging buttons SOUTH.
     */
    private void initComponents() {
        jSplitPane1 = new JSplitPane();
        jScrollPane1 = new JScrollPane();
        xTree1 = new XTree();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jPanel7 = new JPanel();
        jLabel5 = new JLabel();
        xTextField1 = new XTextField();
        xButton1 = new XButton();
        jPanel4 = new JPanel();
        jPanel12 = new JPanel();
        xButton2 = new XButton();
        xButton3 = new XButton();
        xButton4 = new XButton();
        xTable1 = new XTable();
        xActionBar1 = new XActionBar();

        setLayout(new BorderLayout());

        setPreferredSize(new Dimension(810, 408));
        // The divider starts 150 pixels from the left and is 5 pixels thick.
        jSplitPane1.setDividerLocation(150);
        jSplitPane1.setDividerSize(5);
        jSplitPane1.setPreferredSize(new Dimension(287, 152));
        // Handler "treeehandler" is used exactly as spelled; the name "selectednode" is what
        // xActionBar1 refers to.
        xTree1.setHandler("treeehandler");
        xTree1.setName("selectednode");
        jScrollPane1.setViewportView(xTree1);

        jSplitPane1.setLeftComponent(jScrollPane1);

        jPanel1.setLayout(new BorderLayout());

        jPanel2.setLayout(new BorderLayout());

        jPanel2.setPreferredSize(new Dimension(100, 60));
        jPanel3.setLayout(new BorderLayout());

        // A light blue background sets the search strip apart from the table below.
        jPanel3.setBackground(new Color(224, 232, 252));
        jPanel3.setFocusCycleRoot(true);
        jPanel3.setPreferredSize(new Dimension(10, 80));
        // With a null layout, positions come only from the setBounds calls after each add; the
        // preferred sizes set on these children do not place them.
        jPanel7.setLayout(null);

        jLabel5.setForeground(new Color(1, 51, 153));
        jLabel5.setText("Branch Code :");
        jLabel5.setPreferredSize(new Dimension(150, 30));
        jPanel7.add(jLabel5);
        jLabel5.setBounds(4, 26, 116, 22);

        // The caption is hidden because jLabel5 supplies the label text, and null-when-empty is
        // turned off for the typed code.
        xTextField1.setName("branchcode");
        xTextField1.setNullWhenEmpty(false);
        xTextField1.setPreferredSize(new Dimension(150, 20));
        xTextField1.setShowCaption(false);
        jPanel7.add(xTextField1);
        xTextField1.setBounds(104, 24, 150, 20);

        // Alt+G triggers the "search" action beside the code field.
        xButton1.setMnemonic('g');
        xButton1.setText("Go");
        xButton1.setName("search");
        xButton1.setPreferredSize(new Dimension(51, 22));
        jPanel7.add(xButton1);
        xButton1.setBounds(254, 22, 51, 22);

        jPanel3.add(jPanel7, BorderLayout.CENTER);

        jPanel2.add(jPanel3, BorderLayout.SOUTH);

        jPanel1.add(jPanel2, BorderLayout.NORTH);

        jPanel4.setLayout(new BorderLayout());

        // Left-aligned FlowLayout with a 1 pixel horizontal and 5 pixel vertical gap packs the
        // paging buttons together.
        jPanel12.setLayout(new FlowLayout(FlowLayout.LEFT, 1, 5));

        jPanel12.setPreferredSize(new Dimension(100, 40));
        xButton2.setMnemonic('f');
        xButton2.setText("First");
        // The paging button names share the "gridhandler" prefix with the table's handler; only
        // first, back and next moves are offered.
        xButton2.setName("gridhandler.moveFirstPage");
        jPanel12.add(xButton2);

        xButton3.setMnemonic('p');
        xButton3.setText("Previous");
        xButton3.setName("gridhandler.moveBackPage");
        jPanel12.add(xButton3);

        xButton4.setMnemonic('n');
        xButton4.setText("Next");
        xButton4.setName("gridhandler.moveNextPage");
        jPanel12.add(xButton4);

        jPanel4.add(jPanel12, BorderLayout.SOUTH);

        xTable1.setHandler("gridhandler");
        jPanel4.add(xTable1, BorderLayout.CENTER);

        jPanel1.add(jPanel4, BorderLayout.CENTER);

        jSplitPane1.setRightComponent(jPanel1);

        add(jSplitPane1, BorderLayout.CENTER);

        // Marked dynamic and listing "selectednode", the tree's name, as its dependency; it sits
        // NORTH above the split pane.
        xActionBar1.setDepends(new String[] {"selectednode"});
        xActionBar1.setDynamic(true);
        xActionBar1.setName("formActions");
        add(xActionBar1, BorderLayout.NORTH);

    }

    private JLabel jLabel5;
    private JPanel jPanel1;
    private JPanel jPanel12;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel7;
    private JScrollPane jScrollPane1;
    private JSplitPane jSplitPane1;
    private XActionBar xActionBar1;
    private XButton xButton1;
    private XButton xButton2;
    private XButton xButton3;
    private XButton xButton4;
    private XTable xTable1;
    private XTextField xTextField1;
    private XTree xTree1;
    
}
