package app.lists;

import androidx.glance.appwidget.lazy.LazyListScope;

import app.recordings.model.RecordedModelsList;
import app.ui.memo.ItemLambda;

import pd.y_2;

/**
 * The recordings widget's LazyColumn content: one item per recording of the list, each drawn by
 * ItemLambda kind 0. Kind 8 is the only body the widget builds.
 */
public final class ListContent implements de.k_2 {

    public final int kind;
    public final RecordedModelsList list;

    public ListContent(int kind, RecordedModelsList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object scope) {
        // The items keep Glance's default id.
        ((LazyListScope) scope).items(this.list.recordings.size(), index -> LazyListScope.UnspecifiedItemId,
                (kotlin.jvm.functions.Function4) new ItemLambda(0, this.list.recordings));
        return y_2.a;
    }
}
