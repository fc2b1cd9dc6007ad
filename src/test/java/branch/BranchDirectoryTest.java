/*
 * Drives the pages through their named Swing components. The first test binds the branch form and
 * presses Save with nothing typed, expecting a required-field message and no stored branch. It
 * then fills every field and expects one stored map with the converted values. The second test
 * fills the directory with 12 branches and checks three things: the tree choice shows or hides New
 * Branch, paging stops at both ends, and search narrows the table and returns it to page 0.
 */
package branch;

import static org.junit.Assert.assertEquals;

import com.rameses.rcp.framework.Binding;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class BranchDirectoryTest {

    /**
     * Searches depth-first by component name in child order and gives null when no descendant has
     * that name.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Component> T find(Container c, String name) {
        for (Component child : c.getComponents()) {
            Component found = name.equals(child.getName()) ? child : find((Container) child, name);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    @Test
    public void saveRefusesAnEmptyRequiredFieldThenStoresTheTypedBranch() {
        List<String> messages = new ArrayList<>();
        // Messages go to a list instead of a dialog, so the test can count them.
        Binding.messages = messages::add;
        List<Map<String, Object>> branches = new ArrayList<>();
        JComponent form = Binding.bind(new BranchPage(), new BranchController(branches, "Visayas"));
        AbstractButton save = (AbstractButton) ((Container) find(form, "formActions")).getComponent(0);
        // Code is still empty, so Save must stop before adding the entity.
        save.doClick();
        assertEquals(List.of("Code is required"), messages);
        assertEquals(List.of(), branches);

        // These values show what the form converts: "032" becomes 32, "8am-5pm" is turned to upper
        // case, country index 1 is "Japan", and one click turns 24hours from 0 to 1 while kpso
        // stays 0.
        Map<String, Object> expected = new HashMap<>(Map.of("organizationid", "Visayas", "country", "Japan",
                "areacode", 32, "busihour", "8AM-5PM", "24hours", 1, "kpso", 0));
        for (String field : "code description managerid address city province telnos".split(" ")) {
            ((JTextComponent) find(form, "entity." + field)).setText(field);
            expected.put(field, field);
        }
        ((JTextComponent) find(form, "entity.areacode")).setText("032");
        ((JTextComponent) find(form, "entity.busihour")).setText("8am-5pm");
        ((JComboBox<?>) find(form, "entity.country")).setSelectedIndex(1);
        ((AbstractButton) find(form, "entity.24hours")).doClick();
        save.doClick();
        // There is still one message, so the second save passed the required check.
        assertEquals(1, messages.size());
        assertEquals(List.of(expected), branches);
    }

    private final MLDirectoryController directory = new MLDirectoryController();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh directory and page.
     */
    private final JComponent page = Binding.bind(new MLDirectoryPage(), directory);

    // Presses a button of the directory, then reads the codes that its table shows.
    private String press(String button) {
        ((AbstractButton) find(page, button)).doClick();
        String codes = "";
        for (int row = 0; row < directory.gridhandler.getRowCount(); row++) {
            codes += directory.gridhandler.getValueAt(row, 0) + " ";
        }
        return codes.trim();
    }

    @Test
    public void treeChoiceSearchAndPagingDriveTheDirectory() {
        // Twelve codes, B001 to B012, fill page 0 and leave 2 rows for page 1.
        for (int i = 1; i <= 12; i++) {
            directory.branches.add(Map.of("code", String.format("B%03d", i), "city", "Cebu"));
        }
        Container bar = find(page, "formActions");
        ((JTree) find(page, "selectednode")).setSelectionRow(1);
        // Row 0 is the "Organizations" root, and row 1 is the first organization.
        assertEquals("New Branch", ((AbstractButton) bar.getComponent(0)).getText());
        ((JTree) find(page, "selectednode")).setSelectionRow(0);
        assertEquals(0, bar.getComponentCount());

        assertEquals("Cebu", directory.gridhandler.getValueAt(0, 3));
        String first = "B001 B002 B003 B004 B005 B006 B007 B008 B009 B010";
        assertEquals("B011 B012", press("gridhandler.moveNextPage"));
        // A second next stays on page 1, since page 2 would start at row 20 of 12.
        assertEquals("B011 B012", press("gridhandler.moveNextPage"));
        assertEquals(first, press("gridhandler.moveBackPage"));
        assertEquals(first, press("gridhandler.moveBackPage"));
        press("gridhandler.moveNextPage");
        assertEquals(first, press("gridhandler.moveFirstPage"));

        // Starting from page 1 checks that search resets the page. "b01" matches B010 to B012.
        press("gridhandler.moveNextPage");
        ((JTextComponent) find(page, "branchcode")).setText("b01");
        assertEquals("B010 B011 B012", press("search"));
        ((JTextComponent) find(page, "branchcode")).setText("");
        assertEquals(first, press("search"));
    }
}
