// Stand-in for Media3's Player.PositionInfo under its obfuscated name: f its positionMs.
package s5;

public final class g1_2 {
    public final androidx.media3.common.Player.PositionInfo info;
    public final long f;

    public g1_2(androidx.media3.common.Player.PositionInfo info) {
        this.info = info;
        this.f = info.positionMs;
    }
}
