// Stand-in for an R8-merged class of Glance statics under its obfuscated name; a is Glance's Image.
package t4;

public final class s_2 {
    private s_2() {
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter) */
    public static void a(a_2 provider, String contentDescription, p_2 modifier, int contentScale, Object colorFilter, y0.p_2 composer, int changed) {
        Emittable.emit(composer, new Emittable("Image", modifier, contentDescription, colorFilter, provider), null);
    }

    /** mutableActionParametersOf() */
    public static androidx.glance.action.MutableActionParameters k() {
        return androidx.glance.action.ActionParametersKt.mutableActionParametersOf();
    }
}
