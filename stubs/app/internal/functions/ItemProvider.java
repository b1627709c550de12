// Stand-in for foundation's LazyListItemProviderImpl under an invented name: the state, content, item scope and key index map it was built from.
package app.internal.functions;

import app.ui.ResultHolder;

public final class ItemProvider {
    public final ListState state;
    public final ItemContent content;
    public final ItemScope itemScope;
    public final ResultHolder keyIndexMap;

    public ItemProvider(ListState state, ItemContent content, ItemScope itemScope, ResultHolder keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
