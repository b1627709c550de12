// Stand-in for a closeable Compose text session under its obfuscated name.
package k0;

public interface g_2 {
    void close();
}
