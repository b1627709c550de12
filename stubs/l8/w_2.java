// Stand-in for an R8-merged class of library statics under its obfuscated name: W and v are WorkManager's Data blob conversions; U, a0, F, t Glance's size, width, height and fillMaxWidth.
package l8;

import androidx.work.Data;

public final class w_2 {
    private w_2() {
    }

    /** Dagger's Preconditions.checkNotNullFromProvides (added by start) */
    public static void k(Object value) {
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static byte[] W(Data data) {
        return Data.toByteArrayInternalV1(data);
    }

    public static Data v(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }

    /** size(dp) */
    public static t4.p_2 U(int dp) {
        return new c5.w_2(new i5.c_2(dp)).d(new c5.o_2(new i5.c_2(dp)));
    }

    /** width(dp) */
    public static t4.p_2 a0(float dp) {
        return new c5.w_2(new i5.c_2(dp));
    }

    /** height(dp) */
    public static t4.p_2 F(t4.p_2 modifier, int dp) {
        return modifier.d(new c5.o_2(new i5.c_2(dp)));
    }

    /** fillMaxWidth */
    public static t4.p_2 t(t4.p_2 modifier) {
        return modifier.d(new c5.w_2(i5.g_2.a));
    }

    /** dataStoreFile(context, fileName) */
    public static java.io.File q(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    /** ProducerScope.awaitClose(block) */
    @SuppressWarnings("unchecked")
    public static Object j(Object scope, Object block, Object continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose((kotlinx.coroutines.channels.ProducerScope<?>) scope, (kotlin.jvm.functions.Function0<kotlin.Unit>) block, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
