// Stand-in for androidx.compose.material3.Shapes under its obfuscated name.
package u0;

public final class n0_2 {
}
