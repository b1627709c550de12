// Stand-in for androidx.compose.material3.TooltipState under its obfuscated name (only dismiss is called here).
package u0;

public interface s1_2 {
    /** dismiss */
    void a();
}
