// Stand-in for media3-effect's GlShaderProgram under its obfuscated name.
package z5;

public interface n0_2 {
}
