// Stand-in for a Compose runtime class under its obfuscated name (only passed on by PlaybackHolder kind 4; none of its members is used).
package y0;

public interface p1_2 {
}
