package branch;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;

public class BranchController {

    public final Map<String, Object> entity = new HashMap<>();
    public final List<String> organizations = list("organizations");
    public final List<String> countryList = list("countryList");
    private final List<Map<String, Object>> branches;

    public final List<Action> formActions = List.of(new AbstractAction("Save") {
        public void actionPerformed(ActionEvent e) {
            branches.add(entity);
            // A form bound headless, as in the tests, has no window.
            Window w = SwingUtilities.getWindowAncestor((Component) e.getSource());
            if (w != null) {
                w.dispose();
            }
        }
    });

    public BranchController(List<Map<String, Object>> branches, String organization) {
        this.branches = branches;
        entity.put("organizationid", organization);
        // The check boxes write 1 and 0, so both start at 0.
        entity.put("24hours", 0);
        entity.put("kpso", 0);
    }

    // The lists ship in one data file, branch/lists.properties.
    static List<String> list(String key) {
        return Arrays.asList(ResourceBundle.getBundle("branch.lists").getString(key).split(","));
    }
}
