// Stand-in for Media3's MediaCodecAdapter.Configuration under the obfuscated name R8 filed it in (plain; its fields are read as Object): j the surface, k the codec info (f6.m_2), l_2 the media format, n the crypto, o_3 the loudness controller.
package app.ui;

public class m1_2 {
    public Object j;
    public Object k;
    public Object l_2;
    public Object n;
    public Object o_3;
}
