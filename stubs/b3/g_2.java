// Stand-in for Compose's EditCommand under its obfuscated name: a applies it to the buffer.
package b3;

public interface g_2 {
    void a(h_2 buffer);
}
