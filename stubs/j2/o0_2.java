// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name.
package j2;

public interface o0_2 {
}
