// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its obfuscated name.
package m1;

public class h_2 {
    public final String name;

    h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
