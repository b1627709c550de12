// Stand-in for media3-effect's GlShaderProgram.OutputListener under its obfuscated name (media3-effect is not served); h is onOutputFrameAvailable, l onCurrentOutputStreamEnded.
package z5;

public interface m0_2 {
    void h(s5.y_2 outputTexture, long presentationTimeUs);

    void l();
}
