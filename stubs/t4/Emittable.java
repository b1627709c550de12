// Stand-in for androidx.glance.Emittable and its kinds (Box, Row, Column, Text, Image, Spacer): records what composition emits.
package t4;

public final class Emittable {
    public final String kind;
    public final p_2 modifier;
    public final String text;
    public final Object style;
    public final a_2 image;

    public Emittable(String kind, p_2 modifier, String text, Object style, a_2 image) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.image = image;
    }

    /** Emits the node and composes its children inside its group. */
    public static void emit(y0.p_2 composer, Emittable node, Runnable children) {
        composer.c0();
        composer.k(() -> node);
        if (children != null) {
            children.run();
        }
        composer.p(true);
    }
}
