// Stand-in for a Glance remote-views request under its obfuscated name, built from the service's b.
package v4;

public final class d_2 {
    public final Object a;

    public d_2(Object a) {
        this.a = a;
    }
}
