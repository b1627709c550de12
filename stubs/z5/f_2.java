// Stand-in for media3-effect ChainingGlShaderProgramListener tasks under its obfuscated name (kind 4 queues a waiting frame on the next program, kind 0 releases a frame on the producing one); media3-effect is not served, so it does nothing.
package z5;

public final class f_2 implements Runnable {
    public f_2(int kind, app.media.core.TsSectionParser listener, g1_2 frame) {
    }

    /** kind 0: releases the frame on the producing program */
    public f_2(int kind, app.media3.PlaybackHolder listener, s5.y_2 frame) {
    }

    @Override
    public void run() {
    }
}
