// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: a named outline, never drawn.
package t1;

public class f0_2 {
    public final String name;

    public f0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
