// Stand-in for the restart lambda of Glance's M3IconButton under its obfuscated name: composes it again with the same arguments.
package x4;

public final class c_2 implements de.n_2 {
    private final t4.a_2 imageProvider;
    private final String contentDescription;
    private final i5.a_2 contentColor;
    private final i5.a_2 backgroundColor;
    private final d_2 shape;
    private final u4.e_2 onClick;
    private final t4.p_2 modifier;
    private final boolean enabled;
    private final int changed;

    public c_2(t4.a_2 imageProvider, String contentDescription, i5.a_2 contentColor, i5.a_2 backgroundColor, d_2 shape,
            u4.e_2 onClick, t4.p_2 modifier, boolean enabled, int changed) {
        this.imageProvider = imageProvider;
        this.contentDescription = contentDescription;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Unlike Glance's own restart lambda, which calls M3IconButton again, this one recomposes
        // through app.coroutine2.PlayerControls.renderWithShape.
        app.coroutine2.PlayerControls.renderWithShape(imageProvider, contentDescription, contentColor, backgroundColor, shape, onClick,
                modifier, enabled, (y0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
