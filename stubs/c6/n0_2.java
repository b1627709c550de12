// Holder for the private state of Media3's MediaCodecAudioRenderer under its obfuscated name: Q its wakeup listener, O0 its audio event dispatcher; BaseRenderer's lock and listener come from a6.a_2.
package c6;

public final class n0_2 extends a6.a_2 {
    public app.state.u0_2 Q;
    public b8.k0_2 O0;
}
