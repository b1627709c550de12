// Stand-in for the kotlin stdlib part of an R8-merged class under its obfuscated name; hands on to the real stdlib.
package b9;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class a_2 {
    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object l(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static long k(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE);
    }

    public static kotlin.reflect.KClass F(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
