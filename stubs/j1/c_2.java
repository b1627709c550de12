// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name.
package j1;

public interface c_2 {
}
