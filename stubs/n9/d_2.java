// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name; hands on to the real one.
package n9;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class d_2 {
    private final ViewModelProvider provider;

    private d_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    /** ViewModelProvider.create(store, factory, extras) */
    public static d_2 g(ViewModelStore store, m5.q0_2 factory, int mask) {
        return new d_2(new ViewModelProvider(store, factory));
    }

    /** get(modelClass) */
    public final Object a(KClass modelClass) {
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
