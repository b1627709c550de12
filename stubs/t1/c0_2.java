// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its obfuscated name.
package t1;

public final class c0_2 extends f0_2 {
    c0_2() {
        super("rectangle");
    }
}
