// Stand-in for media3-effect's GlShaderProgram.InputListener under its obfuscated name; n is onReadyToAcceptInputFrame, q onFlush.
package z5;

public interface l0_2 {
    void n();

    void q();
}
