// Stand-in for the Compose text node helpers under their obfuscated name; the Compose text internals are not stood in.
package n0;

public final class h_2 {
    private h_2() {
    }

    public static Object b(m1.o_2 node) {
        throw new UnsupportedOperationException("Compose text nodes are not stood in");
    }
}
