// Stand-in for Media3's MediaCodecAdapter under its obfuscated name (only its type is used here).
package f6;

public interface j_2 {
}
