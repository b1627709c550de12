// Stand-in for a Compose text-input holder under its obfuscated name; b is its shared empty value.
package k0;

public final class c_2 {
    public static final Object b = new Object();

    private c_2() {
    }
}
