// Stand-in for an R8-merged class of library statics under the name LambdaDispatcher gives it; progressIndicator is Glance's CircularProgressIndicator.
package bundling;

public final class BundleFactory {
    private BundleFactory() {
    }

    /** CircularProgressIndicator(modifier, color) */
    public static void progressIndicator(t4.p_2 modifier, i5.a_2 color, y0.p_2 composer, int changed) {
        t4.Emittable.emit(composer, new t4.Emittable("CircularProgressIndicator", modifier == null ? t4.n_2.a : modifier, null, color, null), null);
    }
}
