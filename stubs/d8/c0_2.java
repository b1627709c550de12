// Stand-in for androidx.navigation.NavController under its obfuscated name; b is its implementation.
package d8;

public final class c0_2 {
    public g8.h_2 b;
}
