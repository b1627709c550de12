// Stand-in for a byte source type (okio's Source, probably) under its obfuscated name.
package zh;

public interface t_2 {
}
