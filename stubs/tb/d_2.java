// Stand-in for an R8-merged class of Glance's appwidget components under its obfuscated name; a is CircleIconButton.
package tb;

public final class d_2 {
    private d_2() {
    }

    /** CircleIconButton(imageProvider, contentDescription, onClick, modifier, enabled, backgroundColor, contentColor): an image node holding its click. */
    public static void a(t4.a_2 imageProvider, String contentDescription, de.a_2 onClick, t4.p_2 modifier, boolean enabled,
            i5.a_2 backgroundColor, i5.a_2 contentColor, y0.p_2 composer, int changed) {
        t4.p_2 clickable = (modifier == null ? t4.n_2.a : modifier).d(new u4.b_2(enabled ? onClick : null, 0));
        t4.Emittable.emit(composer, new t4.Emittable("Image", clickable, contentDescription, contentColor, imageProvider), null);
    }
}
