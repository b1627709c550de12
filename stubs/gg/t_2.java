// Stand-in for kotlin-reflect's ProtoContainer.Class under its obfuscated name (plain): n the class proto.
package gg;

public class t_2 extends v_2 {
    public final uf.ExtendableMessage n;

    public t_2(uf.ExtendableMessage classProto, qf.f_2 nameResolver) {
        super(nameResolver);
        this.n = classProto;
    }
}
