// Stand-in for kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name; hands on to the real one.
package qd;

public final class s_2 {
    public static int g0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
