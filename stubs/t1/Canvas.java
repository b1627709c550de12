// Stand-in for androidx.compose.ui.graphics.Canvas: save and restore go to the recording draw scope.
package t1;

public final class Canvas {
    private final java.util.List<String> ops;

    public Canvas(java.util.List<String> ops) {
        this.ops = ops;
    }

    /** save */
    public final void f() {
        ops.add("save");
    }

    /** restore */
    public final void p() {
        ops.add("restore");
    }
}
