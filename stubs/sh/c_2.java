// Stand-in for kotlinx.serialization's serializer lookups (SerializersKt, BuiltinSerializersKt) under their obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package sh;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Passes lookups to kotlinx.serialization; parameter serializers come back copied into a new
 * ArrayList (null stays null), and the element classifier is cast to Function0.
 */
public final class c_2 {
    private c_2() {
    }

    /** serializerOrNull(KClass) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer j(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }

    /** serializersForParameters */
    public static ArrayList k(SerializersModule module, List types, boolean failOnMissing) {
        @SuppressWarnings("unchecked")
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    /** parametrizedSerializerOrNull */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer f(KClass type, List serializers, de.a_2 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, (kotlin.jvm.functions.Function0) elementClassifier);
    }

    /** nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer d(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
