// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name.
package f2;

public interface z_2 {
}
