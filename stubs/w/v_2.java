// Stand-in for a Compose foundation marker object under its obfuscated name, handed to ch.c0_2.m.
package w;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }
}
