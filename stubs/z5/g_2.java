// Stand-in for a media3-effect ChainingGlShaderProgramListener task under its obfuscated name (signals the end of the input stream to the next program); media3-effect is not served, so it does nothing.
package z5;

public final class g_2 implements Runnable {
    public g_2(n0_2 program, int kind) {
    }

    @Override
    public void run() {
    }
}
