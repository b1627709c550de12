// Stand-in for the buffered wrapper of zh.t_2 (okio's RealBufferedSource, probably) under its obfuscated name.
package zh;

public final class p_2 {
    public final t_2 source;

    public p_2(t_2 source) {
        this.source = source;
    }
}
