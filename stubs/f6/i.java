// Stand-in for Media3's MediaCodecAdapter.Factory under its obfuscated name: d is createAdapter.
package f6;

public interface i {
    j_2 d(app.ui.m1_2 configuration) throws java.io.IOException;
}
