// Stand-in for kotlinx.serialization's platform lookups (constructSerializerForGivenTypeArgs, serializerNotRegistered, KType.kclass) under their obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package xh;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class z0_2 {
    private z0_2() {
    }

    /** constructSerializerForGivenTypeArgs */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer<Object> d(KClass type, KSerializer<Object>... arguments) {
        return PlatformKt.constructSerializerForGivenTypeArgs(type, arguments);
    }

    /** serializerNotRegistered: always throws. */
    public static KSerializer<Object> i(KClass<?> type) {
        Platform_commonKt.serializerNotRegistered(type);
        throw new AssertionError();
    }

    /** KType.kclass */
    public static KClass<Object> h(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** KClass.isInterface */
    public static boolean g(KClass<?> type) {
        return PlatformKt.isInterface(type);
    }

    /** SerialDescriptor.hashCodeImpl(typeParams): hands on to the served one */
    public static int e(kotlinx.serialization.descriptors.SerialDescriptor descriptor, kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
