// Stand-in for navigation-compose's ComposableSingletons$DialogNavigatorKt under its obfuscated name: a, the empty content of a dialog destination made by createDestination.
package e8;

public final class e_2 {
    public static final g1.g_2 a = new g1.g_2((de.o_2) (entry, composer, changed) -> pd.y_2.a, false, 0);
}
