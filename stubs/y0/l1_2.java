// Stand-in for androidx.compose.runtime.ProduceStateScope under its obfuscated name: a MutableState.
package y0;

public interface l1_2 extends u0_2 {
}
