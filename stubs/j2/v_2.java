// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name.
package j2;

public interface v_2 {
}
