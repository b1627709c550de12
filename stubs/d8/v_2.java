// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch under its obfuscated name (no deep links are kept, so none is made).
package d8;

public final class v_2 implements Comparable<v_2> {
    @Override
    public int compareTo(v_2 other) {
        return 0;
    }
}
