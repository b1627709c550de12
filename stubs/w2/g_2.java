// Stand-in for Compose's AnnotatedString under its obfuscated name (plain): the text.
package w2;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
