// Stand-in for androidx.navigation.NavigatorState under its obfuscated name; a is its back-stack lock, b its back stack.
package d8;

public final class n_2 {
    public final Object a = new Object();
    public final fh.c1_2 b;

    public n_2(fh.c1_2 backStack) {
        this.b = backStack;
    }
}
