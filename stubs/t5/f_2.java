// Stand-in for androidx.media3.common.util.Assertions under its obfuscated name; hands on to the real one (o is Guava's checkElementIndex, merged in).
package t5;

import androidx.media3.common.util.Assertions;

public final class f_2 {
    private f_2() {
    }

    /** checkArgument */
    public static void k(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Guava's checkArgument(expression, template, arg), which R8 merged here */
    public static void n(boolean expression, String errorMessageTemplate, Object arg) {
        com.google.common.base.Preconditions.checkArgument(expression, errorMessageTemplate, arg);
    }

    /** checkState */
    public static void w(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Guava's Preconditions.checkElementIndex (merged here) */
    public static int o(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** bundleOf(pairs) (R8 merged androidx.core's bundleOf here) */
    public static android.os.Bundle g(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** kotlinx.serialization's buildSerialDescriptor: hands on to the served one */
    public static kotlinx.serialization.descriptors.SerialDescriptor f(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
