// Stand-in for androidx.compose.runtime.ShouldPauseCallback under its obfuscated name.
package a8;

public interface l0_2 {
    boolean shouldPause();
}
