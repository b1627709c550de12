// Stand-in for Compose's TextFieldValue under its obfuscated name; a the text, b the packed selection, c the composition range.
package b3;

public final class t_2 {
    public final w2.g_2 a;
    public final long b;
    public final Object c;

    public t_2(long selection, Object composition) {
        this(null, selection, composition);
    }

    public t_2(w2.g_2 text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
