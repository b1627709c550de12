// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package app.ui.layout;

public interface h_2 {
}
