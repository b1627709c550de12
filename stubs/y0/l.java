// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: the empty slot marker.
package y0;

public final class l {
    public static final e_2 a = new e_2();
}
