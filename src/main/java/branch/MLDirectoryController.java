/*
 * Keeps branches in memory behind a directory page with a tree of the organizations, a table of
 * branches and a search by code. Choosing an organization offers New Branch, which opens the
 * branch form with a BranchController that adds into this same list, then reruns search. search
 * refills found with the branches whose code starts with branchcode, ignoring case, and returns
 * Grid to page 0. Grid pages through found 10 rows at a time.
 */
package branch;

import com.rameses.rcp.framework.Binding;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

public class MLDirectoryController {

    final List<Map<String, Object>> branches = new ArrayList<>();
    private final List<String> organizations = BranchController.list("organizations");
    // The table lists every branch until a search narrows it.
    private List<Map<String, Object>> found = branches;

    /**
     * The chosen tree entry: New Branch is offered only while it equals one of the organizations,
     * so the root label or null give no actions.
     */
    public Object selectednode;
    public String branchcode = "";
    public final TreeModel treeehandler;
    public final Grid gridhandler = new Grid();

    public MLDirectoryController() {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode("Organizations");
        for (String organization : organizations) {
            root.add(new DefaultMutableTreeNode(organization));
        }
        treeehandler = new DefaultTreeModel(root);
    }

    public List<Action> getFormActions() {
        if (!organizations.contains(selectednode)) {
            return List.of();
        }
        return List.of(new AbstractAction("New Branch") {
            public void actionPerformed(ActionEvent e) {
                // The form shares branches, so a save adds to that list directly; search then
                // rebuilds found, which after any earlier search is a separate list that would not
                // show the new branch.
                Binding.open("New Branch", new BranchPage(), new BranchController(branches, (String) selectednode));
                search();
            }
        });
    }

    public void search() {
        String code = branchcode.toLowerCase();
        // Each branch needs a "code" entry. Both sides are lower-cased, so the prefix "b01" keeps
        // "B010" to "B012", and an empty prefix keeps every branch.
        found = branches.stream().filter(b -> b.get("code").toString().toLowerCase().startsWith(code))
                .collect(Collectors.toList());
        // Resets so the page fits the new result: on page 1 with 3 found, getRowCount would give
        // min(10, 3 - 10) = -7.
        gridhandler.page = 0;
    }

    // The table: the found branches, 10 rows a page.
    public class Grid extends AbstractTableModel {

        private final String[] columns = {"Code", "Description", "Manager", "City"};
        private final String[] keys = {"code", "description", "managerid", "city"};
        private int page;

        public int getRowCount() {
            // Gives the rows left from this page's start, at most 10: with 12 found, page 0 shows
            // 10 and page 1 shows 2.
            return Math.min(10, found.size() - page * 10);
        }

        public int getColumnCount() {
            return columns.length;
        }

        public String getColumnName(int column) {
            return columns[column];
        }

        public Object getValueAt(int row, int column) {
            return found.get(page * 10 + row).get(keys[column]);
        }

        public void moveFirstPage() {
            page = 0;
        }

        public void moveBackPage() {
            page = Math.max(0, page - 1);
        }

        public void moveNextPage() {
            // Moves only if the next page starts inside found: with 12, page 0 goes to page 1 (10
            // < 12), but page 1 stays (20 is not < 12).
            if ((page + 1) * 10 < found.size()) {
                page++;
            }
        }
    }
}
