// Stand-in for okio.Path's statics under its obfuscated name; k is the real DIRECTORY_SEPARATOR.
package zh;

public final class m_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;

    private m_2() {
    }
}
