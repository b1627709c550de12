// Stand-in for androidx.navigation.NavGraph under its obfuscated name; a step of findStartDestination goes to its start node.
package d8;

public class y_2 extends w_2 {
    public static int p;
    public w_2 startDestination;
    /** NavGraphImpl: the first commit's copy, which keeps the nodes. */
    public final app.media.core.TsSectionParser o = new app.media.core.TsSectionParser(this);

    public java.util.Iterator iterator() {
        return new g8.k_2(this);
    }

    /** matchDeepLinkComprehensive, searching children and parents, skipping lastVisited. */
    public v_2 j(a6.f_2 request, w_2 lastVisited) {
        return o.findBestMatch(h(request), request, true, lastVisited);
    }
}
