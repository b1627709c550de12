// Stand-in for kotlin.collections.EmptySet under its obfuscated name; j is the real empty set.
package qd;

import java.util.Set;

public final class a0_2 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
