// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the ten styles given (the rest are left to their defaults).
package u0;

import app.format.n0_2;

public final class t1_2 {
    public final n0_2 headlineLarge;
    public final n0_2 headlineMedium;
    public final n0_2 titleLarge;
    public final n0_2 titleMedium;
    public final n0_2 bodyLarge;
    public final n0_2 bodyMedium;
    public final n0_2 bodySmall;
    public final n0_2 labelLarge;
    public final n0_2 labelMedium;
    public final n0_2 labelSmall;

    /** Typography(...) with the defaults mask 295: displayLarge/Medium/Small, headlineSmall and titleSmall keep theirs. */
    public t1_2(n0_2 headlineLarge, n0_2 headlineMedium, n0_2 titleLarge, n0_2 titleMedium, n0_2 bodyLarge, n0_2 bodyMedium,
            n0_2 bodySmall, n0_2 labelLarge, n0_2 labelMedium, n0_2 labelSmall, int defaults) {
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
