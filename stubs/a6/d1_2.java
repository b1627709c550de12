// Stand-in for androidx.media3.exoplayer.LoadControl under its obfuscated name.
package a6;

public interface d1_2 {
}
