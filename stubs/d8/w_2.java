// Stand-in for androidx.navigation.NavDestination under its obfuscated name; l_2 is its parent graph, k its implementation (k.a the id, k.e the route).
package d8;

public class w_2 {
    public static int n;
    public y_2 l_2;
    public final Impl k = new Impl();

    /** matchDeepLink: no deep links are added to a stand-in destination. */
    public v_2 h(a6.f_2 request) {
        return null;
    }

    /** NavDestinationImpl: a is the id. */
    public static final class Impl {
        public int a;
        /** route */
        public Object e;

        /** matchRoute: no route patterns are kept, so only an equal route string matches. */
        public v_2 e(String route) {
            return null;
        }
    }
}
