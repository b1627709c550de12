// Stand-in for kotlinx.serialization's serializer caches (plain and nullable, by class and parametrized) under their obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package th;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;

public final class i {
    public static final i a = new i(false);
    public static final i b = new i(true);
    public static final i c = a;
    public static final i d = b;

    private final boolean nullable;

    private i(boolean nullable) {
        this.nullable = nullable;
    }

    /** get(KClass) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KSerializer B0(KClass type) {
        return SerializersCacheKt.findCachedSerializer(type, nullable);
    }

    /** get(KClass, type arguments): the Result value, a failure when the lookup failed */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object j(KClass type, List types) {
        return SerializersCacheKt.findParametrizedCachedSerializer(type, types, nullable);
    }
}
