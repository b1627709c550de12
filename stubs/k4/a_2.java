// Stand-in for androidx.datastore's DataStore property delegate under its obfuscated name; a is getValue, handing on to the real delegate.
package k4;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import l4.f_2;

public final class a_2 {
    public final ReadOnlyProperty<Context, DataStore<Object>> delegate;

    public a_2(ReadOnlyProperty delegate) {
        this.delegate = delegate;
    }

    public Object a(Context context, Object property) {
        return new f_2(delegate.getValue(context, (KProperty<?>) property));
    }

    /** the file name of the DataStore's okio file producer */
    public String a;
}
