// Stand-in for Glance's ForEachSize fallback under its obfuscated name: the default size, boxed.
package v4;

public final class o1_2 implements de.a_2 {
    public final long size;

    public o1_2(long size) {
        this.size = size;
    }

    @Override
    public Object a() {
        return new i3.h_2(size);
    }
}
