// Stand-in for the merged Kotlin file classes under ke.f0_2; z is androidx.datastore's dataStore(fileName, serializer) delegate.
// H is Room's getColumnIndexOrThrow and s kotlin's AutoCloseable.closeFinally; W, T, V, U, j0, o WorkManager's WorkTypeConverters.
package ke;

import androidx.datastore.DataStoreDelegateKt;

import k4.a_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import l4.n0_2;

public final class f0_2 {
    public static a_2 z(String fileName, n0_2 serializer) {
        // The library's defaults: no corruption handler, no migrations, an IO scope.
        return new a_2(DataStoreDelegateKt.dataStore(fileName, serializer, null,
                (Function1) context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }

    public static int H(u8.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** intToState */
    public static androidx.work.WorkInfo.State W(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    /** intToBackoffPolicy */
    public static androidx.work.BackoffPolicy T(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    /** intToOutOfQuotaPolicy */
    public static androidx.work.OutOfQuotaPolicy V(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    /** intToNetworkType */
    public static androidx.work.NetworkType U(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    /** toNetworkRequest */
    public static androidx.work.impl.utils.NetworkRequestCompat j0(byte[] bytes) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** byteArrayToSetOfTriggers, in the order stored */
    public static java.util.LinkedHashSet o(byte[] bytes) {
        return new java.util.LinkedHashSet<>(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    public static void s(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** Glance's Row(modifier, horizontalAlignment, verticalAlignment, content) */
    public static void d(t4.p_2 modifier, int horizontalAlignment, int verticalAlignment, de.o_2 content, y0.p_2 composer, int changed, int defaults) {
        t4.Emittable.emit(composer, new t4.Emittable("Row", modifier, null, null, null), () -> content.g(new c5.t_2() { }, composer, 0));
    }
}
