// Stand-in for Compose's remember-observer holder under its obfuscated name; a is the remembered value.
package y0;

public final class w1_2 {
    public final Object a;

    public w1_2(Object value) {
        this.a = value;
    }
}
