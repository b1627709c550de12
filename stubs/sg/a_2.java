// Stand-in for an R8-merged class of Glance statics under its obfuscated name; b is Glance's LazyColumn.
package sg;

import androidx.glance.appwidget.lazy.LazyListScope;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** LazyColumn(modifier, content): the served Glance's LazyListScope takes the items, each composed in its group under the column. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(t4.p_2 modifier, de.k_2 content, y0.p_2 composer, int changed) {
        List<Object[]> items = new ArrayList<>();
        content.invoke(new LazyListScope() {
            @Override
            public void item(long itemId, kotlin.jvm.functions.Function3 itemContent) {
                items.add(new Object[] {1, (kotlin.jvm.functions.Function4) (scope, index, c, flags) -> itemContent.invoke(scope, c, flags)});
            }

            @Override
            public void items(int count, kotlin.jvm.functions.Function1 itemId, kotlin.jvm.functions.Function4 itemContent) {
                items.add(new Object[] {count, itemContent});
            }
        });
        y4.f_2 itemScope = new y4.f_2() { };
        t4.Emittable.emit(composer, new t4.Emittable("LazyColumn", modifier, null, null, null), () -> {
            for (Object[] entry : items) {
                for (int index = 0; index < (Integer) entry[0]; index++) {
                    composer.Y(index);
                    ((kotlin.jvm.functions.Function4) entry[1]).invoke(itemScope, index, composer, 0);
                    composer.p(false);
                }
            }
        });
    }
}
