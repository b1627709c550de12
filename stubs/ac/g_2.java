// Stand-in for an R8-merged class under its obfuscated name; K is Room's DBUtil.performSuspending, run on the database's query executor.
package ac;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public class g_2 {
    public static Object K(l8.u_2 db, boolean isReadOnly, boolean inTransaction, de.k_2 block, Continuation continuation) {
        Executor executor = db.getQueryExecutor();
        if (executor == null) {
            return recorder.RoomDbUtil.performBlocking(db, isReadOnly, inTransaction, block);
        }
        return BuildersKt.withContext(ExecutorsKt.from(executor),
                (scope, c) -> recorder.RoomDbUtil.performBlocking(db, isReadOnly, inTransaction, block), continuation);
    }

    /** Glance's Text(text, modifier, style, maxLines) */
    public static void g(String text, t4.p_2 modifier, h5.f_2 style, int maxLines, y0.p_2 composer, int changed, int defaults) {
        t4.Emittable.emit(composer, new t4.Emittable("Text", modifier == null ? t4.n_2.a : modifier, text, style, null), null);
    }
}
