// Stand-in for the content lambda of Glance's icon button under its obfuscated name (kind 3): the 24 dp icon image tinted with the content color.
package j2;

public final class g1_2 implements de.n_2 {
    private final i5.a_2 contentColor;
    private final t4.a_2 imageProvider;
    private final String contentDescription;

    public g1_2(i5.a_2 contentColor, t4.a_2 imageProvider, String contentDescription, int kind) {
        this.contentColor = contentColor;
        this.imageProvider = imageProvider;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object n(Object composer, Object changed) {
        t4.s_2.a(imageProvider, contentDescription, l8.w_2.U(24), 0, new t4.f_2(new t4.t_2(contentColor)), (y0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
