// Stand-in for androidx.compose.ui.platform.AccessibilityManager under its obfuscated name (only its type is used here).
package m2;

public interface f_2 {
}
