// Stand-in for kotlinx.serialization's serializer lookup statics under their obfuscated name; hands on to the real SerializersKt.
package serializers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Passes lookups to kotlinx.serialization; parameter serializers come back copied into a new
 * ArrayList, and null stays null.
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static ArrayList serializersFor(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    public static KSerializer construct(KClass clazz, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
