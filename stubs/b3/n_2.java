// Stand-in for Compose's PartialGapBuffer under its obfuscated name (plain): o its length, toString its text.
package b3;

public class n_2 {
    public final StringBuilder text = new StringBuilder();

    public int o() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
