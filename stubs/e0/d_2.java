// Stand-in for a Compose foundation modifier node under its obfuscated name; x is its pending handle.
package e0;

public final class d_2 {
    public u2.d_2 x;
}
