// Stand-in for a Compose foundation state holder under its obfuscated name; s and t are its two flags.
package h0;

public final class n0_2 {
    public y0.o2 s;
    public y0.o2 t;
}
