// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name; q is its implementation state.
package d8;

public class j_2 {
    public g8.c_2 q;
}
