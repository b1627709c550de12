// Stand-in for kotlin.collections.EmptyList under its obfuscated name; j is the stdlib's empty list.
package qd;

public final class y_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
