// Stand-in for a media3-effect ChainingGlShaderProgramListener task under its obfuscated name (queues a waiting frame on the next program); media3-effect is not served, so it does nothing.
package z5;

public final class f_2 implements Runnable {
    public f_2(int kind, app.media.core.TsSectionParser listener, g1_2 frame) {
    }

    @Override
    public void run() {
    }
}
