// Stand-in for media3-effect's GlShaderProgram.InputListener under its obfuscated name; n is onReadyToAcceptInputFrame, f onInputFrameProcessed, q onFlush (each a no-op by default, as in the library).
package z5;

public interface l0_2 {
    default void n() {
    }

    default void q() {
    }

    default void f(s5.y_2 inputTexture) {
    }
}
