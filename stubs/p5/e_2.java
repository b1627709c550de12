// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer under its obfuscated name: a is the model's class, b builds it from the extras.
package p5;

import kotlin.reflect.KClass;

public final class e_2 {
    public final KClass a;
    public final de.k_2 b;

    public e_2(KClass clazz, de.k_2 initializer) {
        this.a = clazz;
        this.b = initializer;
    }
}
