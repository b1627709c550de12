// Stand-in for a media3-effect ChainingGlShaderProgramListener task under its obfuscated name (queues the frame on the next program); media3-effect is not served, so it does nothing.
package z5;

public final class i0_2 implements Runnable {
    public i0_2(app.media.core.TsSectionParser listener, s5.y_2 texture, long presentationTimeUs) {
    }

    @Override
    public void run() {
    }
}
