// Stand-in for androidx.collection.MutableScatterSet under its obfuscated name: b the elements, a the metadata, b() clear, j(element) contains.
package r;

public abstract class g0_2 {
    public Object[] b;
    public long[] a;

    public abstract void b();

    public abstract boolean j(Object element);
}
