// Stand-in for androidx.media3.common.GlObjectsProvider under its obfuscated name.
package s5;

public interface x_2 {
}
