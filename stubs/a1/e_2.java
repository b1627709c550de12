// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: j the content, l_2 the size.
package a1;

public class e_2 {
    public Object[] j;
    public int l_2;
}
