// Stand-in for the kotlin stdlib part of an R8-merged class under its obfuscated name; hands on to the real stdlib.
// Its instance part is Room's EntityInsertAdapter base (f bind, o createQuery, K insertAndReturnId).
package b9;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public abstract class a_2 {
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

    /** foundation's createHandleImage(CacheDrawScope, radius) */
    public static t1.e_2 m(q1.c_2 scope, float radius) {
        return new t1.e_2(androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.createHandleImage(scope.scope, radius));
    }

    public static kotlin.reflect.KClass F(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }

    public abstract void f(u8.c_2 statement, Object entity);

    public abstract String o();

    public final long K(u8.a_2 connection, Object entity) {
        if (entity == null) {
            return -1L;
        }
        u8.c_2 statement = connection.X(o());
        try {
            f(statement, entity);
            statement.U();
        } finally {
            statement.close();
        }
        if (ge.a_2.A(connection) == 0) {
            return -1L;
        }
        u8.c_2 rowId = connection.X("SELECT last_insert_rowid()");
        try {
            rowId.U();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /** insert */
    public final void J(u8.a_2 connection, Object entity) {
        if (entity == null) {
            return;
        }
        u8.c_2 statement = connection.X(o());
        try {
            f(statement, entity);
            statement.U();
        } finally {
            statement.close();
        }
    }

    /** Glance's Box(modifier, contentAlignment, content) */
    public static void a(t4.p_2 modifier, c5.c_2 contentAlignment, de.n_2 content, y0.p_2 composer, int changed, int defaults) {
        t4.Emittable.emit(composer, new t4.Emittable("Box", modifier, null, contentAlignment, null), () -> content.n(composer, 0));
    }

    /** preferencesDataStoreFile(context, name) */
    public static java.io.File Q(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** The path of group indices from the root down to the given group (and slot). */
    public static java.util.ArrayList V(y0.b2_2 reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 2]) {
            path.add(0, g);
        }
        return path;
    }
}
