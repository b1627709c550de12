// Stand-in for androidx.compose.runtime.PausedComposition under its obfuscated name (the renderer is not rebuilt): c isComplete, e resume.
package y0;

public interface g1_2 {
    boolean c();

    boolean e(a8.l0_2 shouldPause);
}
