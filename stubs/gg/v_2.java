// Stand-in for kotlin-reflect's ProtoContainer under its obfuscated name (plain): k its name resolver.
package gg;

public abstract class v_2 {
    public final qf.f_2 k;

    public v_2(qf.f_2 nameResolver) {
        this.k = nameResolver;
    }
}
