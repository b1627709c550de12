// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name.
package j1;

public interface e_2 {
}
