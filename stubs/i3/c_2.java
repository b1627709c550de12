// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name; f0 is toPx(Dp).
package i3;

public interface c_2 {
    float f0(float dp);
}
