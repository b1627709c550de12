// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name.
package y;

public class j1_2 {
}
