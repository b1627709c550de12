// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under its obfuscated name.
package y0;

public final class e_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
