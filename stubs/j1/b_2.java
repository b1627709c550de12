// Stand-in for androidx.compose.runtime.saveable's SaveableHolder under its obfuscated name: j its saver, m the value.
package j1;

public class b_2 {
    public i j;
    public Object m;
}
