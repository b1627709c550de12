// Stand-in for androidx.compose.foundation.gestures.ScrollScope under its obfuscated name (only its type is used).
package y;

public interface n1_2 {
}
