// Stand-in for kotlinx.serialization's serializer lookup by type under its obfuscated name (merged into the Glance statics); hands on to the served kotlinx.serialization 1.7.3.
package t4;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class q_2 {
    private q_2() {
    }

    /** serializerByTypeImpl: null for a type without a serializer, unless [failOnMissing]. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> j(SerializersModule module, KType type, boolean failOnMissing) {
        return (KSerializer<Object>) (failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type));
    }

    /** Glance's session key of an app widget id */
    public static String e(Object appWidgetId) {
        return "appWidget-" + appWidgetId;
    }
}
