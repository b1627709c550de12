// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name; a the options, d popUpTo id, e popUpTo set.
package d8;

public final class f0_2 {
    public final b6.h_2 a = new b6.h_2();
    public int d;
    public boolean e;
}
