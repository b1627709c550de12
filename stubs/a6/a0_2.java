// Stand-in for an R8-merged Runnable under its obfuscated name (one is posted to a HandlerContext); kind 17 is AudioRendererEventListener.EventDispatcher's disabled event, handed on to the served listener with the real counters.
package a6;

public class a0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public a0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 17) {
            ((androidx.media3.exoplayer.audio.AudioRendererEventListener) ((b8.k0_2) a).k).onAudioDisabled(((c_2) b).real);
        }
    }
}
