// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle under its obfuscated name.
package j2;

public interface i1_2 {
}
