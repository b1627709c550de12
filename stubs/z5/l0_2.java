// Stand-in for media3-effect's GlShaderProgram.InputListener under its obfuscated name; n is onReadyToAcceptInputFrame, f onInputFrameProcessed (a no-op by default, as in the library), q onFlush.
package z5;

public interface l0_2 {
    void n();

    void q();

    default void f(s5.y_2 inputTexture) {
    }
}
