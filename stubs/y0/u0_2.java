// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package y0;

public interface u0_2 extends o2 {
    void setValue(Object value);
}
