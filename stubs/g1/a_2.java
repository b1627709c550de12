// Stand-in for a Compose runtime class under its obfuscated name, built with a kind by PlaybackHolder kind 4 (none of its members is used).
package g1;

public final class a_2 {
    public a_2(int kind) {
    }
}
