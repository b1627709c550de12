// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name; d takes the restart block.
package y0;

public final class o1_2 {
    public kotlin.jvm.functions.Function2 d;
}
