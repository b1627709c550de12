// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.PausedPrecomposition under its obfuscated name: apply, cancel, h resume, u isComplete.
package j2;

public interface h1_2 {
    i1_2 apply();

    void cancel();

    boolean h(a8.l0_2 shouldPause);

    boolean u();
}
