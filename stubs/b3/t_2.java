// Stand-in for Compose's TextFieldValue under its obfuscated name; b the packed selection, c the composition range.
package b3;

public final class t_2 {
    public final long b;
    public final Object c;

    public t_2(long selection, Object composition) {
        this.b = selection;
        this.c = composition;
    }
}
