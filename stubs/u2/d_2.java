// Stand-in for a Compose disposable handle under its obfuscated name.
package u2;

public interface d_2 {
    /** dispose */
    void b();
}
