// Stand-in for a Compose foundation box under its obfuscated name; a takes a position.
package z;

public interface i {
    void a(k_2 position);
}
