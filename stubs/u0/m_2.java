// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name.
package u0;

public final class m_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content): nothing here reads Material's locals, so the content is composed as it is. */
    public static void b(c_2 colorScheme, Object shapes, t1_2 typography, g1.g_2 content, y0.p_2 composer, int changed) {
        composer.a0(-2127166334);
        content.n(composer, changed >> 9 & 14);
        composer.r();
    }
}
