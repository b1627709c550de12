// Stand-in for androidx.collection's empty ObjectIntMap under an invented name.
package r;

public final class EmptyMap {
    public static final SparseArray instance = new SparseArray(0);
}
