// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package y0;

public interface o2 {
    Object getValue();
}
