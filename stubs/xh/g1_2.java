// Stand-in for kotlinx.serialization's builtin serializers map under its obfuscated name; hands on to the served kotlinx.serialization 1.7.3.
package xh;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

public final class g1_2 {
    public static final Map<KClass<?>, KSerializer<?>> a = PlatformKt.initBuiltins();

    private g1_2() {
    }
}
