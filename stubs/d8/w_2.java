// Stand-in for androidx.navigation.NavDestination under its obfuscated name; l_2 is its parent graph, k its implementation (k.a the id).
package d8;

public class w_2 {
    public static int n;
    public y_2 l_2;
    public final Impl k = new Impl();

    /** NavDestinationImpl: a is the id. */
    public static final class Impl {
        public int a;
    }
}
