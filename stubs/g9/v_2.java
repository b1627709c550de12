// Stand-in for an R8-merged class under its obfuscated name; n is Room.databaseBuilder.
package g9;

import android.content.Context;

public class v_2 {
    public static l8.r_2 n(Context context, Class klass, String name) {
        return new l8.r_2(context.getApplicationContext(), klass, name);
    }

    /** NavDestination.hierarchy: the destination, then each parent graph. */
    public static kotlin.sequences.Sequence u(d8.w_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<d8.w_2, d8.w_2>) d -> d.l_2);
    }

    /** Glance's Column(modifier, verticalAlignment, horizontalAlignment, content) */
    public static void a(t4.p_2 modifier, int verticalAlignment, int horizontalAlignment, de.o_2 content, y0.p_2 composer, int changed, int defaults) {
        t4.Emittable.emit(composer, new t4.Emittable("Column", modifier, null, null, null), () -> content.g(new c5.i() { }, composer, 0));
    }

    /** stringResource(id): the string from LocalContext's resources. */
    public static String B(int id, y0.p_2 composer) {
        return ((android.content.Context) composer.j(m2.k0_2.b)).getString(id);
    }

    /** closeFinally */
    public static void i(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * LazyColumn: a real LazyListScope takes the items, which are composed in order, each in its group (nothing is laid
     * out, so every item is composed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(int changed, int defaults, Object verticalArrangement, Object contentPadding, Object state, de.k_2 content,
            Object horizontalAlignment, m1.p_2 modifier, Object flingBehavior, Object overscroll, y0.p_2 composer, boolean reverseLayout) {
        java.util.List<kotlin.jvm.functions.Function3> items = new java.util.ArrayList<>();
        content.b(new androidx.compose.foundation.lazy.LazyListScope() {
            @Override
            public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 itemContent) {
                items.add(itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, kotlin.jvm.functions.Function3 itemContent) {
                items.add(itemContent);
            }
        });
        androidx.compose.foundation.lazy.LazyItemScope itemScope = new androidx.compose.foundation.lazy.LazyItemScopeImpl();
        for (int index = 0; index < items.size(); index++) {
            composer.Y(index);
            items.get(index).invoke(itemScope, composer, 0);
            composer.p(false);
        }
    }
}
