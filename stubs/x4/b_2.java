// Stand-in for the restart lambda of Glance's CircleIconButton (action overload) under its obfuscated name: composes it again with the same arguments.
package x4;

public final class b_2 implements de.n_2 {
    private final t4.a_2 imageProvider;
    private final String contentDescription;
    private final u4.e_2 onClick;
    private final t4.p_2 modifier;
    private final boolean enabled;
    private final i5.a_2 backgroundColor;
    private final i5.a_2 contentColor;
    private final int changed;

    public b_2(t4.a_2 imageProvider, String contentDescription, u4.e_2 onClick, t4.p_2 modifier, boolean enabled,
            i5.a_2 backgroundColor, i5.a_2 contentColor, int changed) {
        this.imageProvider = imageProvider;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object n(Object composer, Object ignored) {
        // Unlike Glance's own restart lambda, which calls CircleIconButton again, this one
        // recomposes through app.coroutine2.PlayerControls.renderCircleControls.
        app.coroutine2.PlayerControls.renderCircleControls(imageProvider, contentDescription, onClick, modifier, enabled, backgroundColor,
                contentColor, (y0.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
