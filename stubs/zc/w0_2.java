// Stand-in for Guava's ImmutableMap under its obfuscated name (m2_2, its regular map, holds the real one).
package zc;

public abstract class w0_2 {
}
