// Stand-in for kotlin.jvm.internal.ReflectionFactory under its obfuscated name; hands on to kotlin.jvm.internal.Reflection.
package ee;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class x_2 {
    public static final x_2 a = new x_2();

    public KClass b(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KProperty1 g(PropertyReference1 property) {
        return Reflection.property1(property);
    }
}
