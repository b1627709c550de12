// Stand-in for androidx.media3.common.GlTextureInfo under its obfuscated name (media3-effect is not served); e is UNSET.
package s5;

public final class y_2 {
    public static final y_2 e = new y_2();
}
