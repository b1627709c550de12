// Stand-in for Compose's interaction collector lambda under an invented name (kind 9: the interactions an indication tracks); its body is not in the tree, emit keeps the interaction.
package data;

import java.util.List;

public final class CollectorLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public final List<Object> interactions;
    public final Object state;

    public CollectorLambda(int kind, List<Object> interactions, Object state) {
        this.kind = kind;
        this.interactions = interactions;
        this.state = state;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        interactions.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
