// Stand-in for androidx.compose.material3.TooltipState under its obfuscated name; a hands on to the real dismiss.
package u0;

public interface s1_2 extends androidx.compose.material3.TooltipState {
    /** dismiss */
    default void a() {
        dismiss();
    }
}
