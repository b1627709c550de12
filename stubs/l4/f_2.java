// Stand-in for androidx.datastore.core.DataStore under its obfuscated name; hands on to the real store it wraps.
package l4;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class f_2 implements DataStore<Object> {
    public final DataStore<Object> store;

    public f_2(DataStore<Object> store) {
        this.store = store;
    }

    @Override
    public Flow<Object> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    /** updateData. */
    public Object b(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }
}
