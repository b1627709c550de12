// Stand-in for androidx.compose.runtime.IntState under its obfuscated name; f reads the int value.
package y0;

public interface b1_2 {
    int f();
}
