/*
 * Starts the program by opening the directory page with a new MLDirectoryController.
 */
package branch;

import com.rameses.rcp.framework.Binding;

public class Main {

    public static void main(String[] args) {
        Binding.open("ML Directory", new MLDirectoryPage(), new MLDirectoryController());
    }
}
