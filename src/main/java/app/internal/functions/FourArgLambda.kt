/*
 * Dispatches one four-argument callback to one of three bodies chosen by caseIndex, each casting
 * the untyped capture and arguments to the types that body expects. Case 0 runs or skips a
 * captured composable body. Case 1 resolves a typeface and caches mutable results on the captured
 * object. Any other index binds stored query arguments to a SQLite query and then builds a cursor
 * over it.
 */
package app.internal.functions

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.functions.Function4
import t.Pool

class FourArgLambda(
    @JvmField val caseIndex: Int,
    @JvmField val capture: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (caseIndex) {
        0 -> {
            val c = capture as g1.g_2
            val scope = p1 as ItemScope?
            p2 as Int
            val composer = p3 as y0.p_2
            var dirty = p4 as Int
            // When no bits under mask 6 are set yet, one is derived from composer.f(scope): for
            // example, dirty 0 becomes 4 if that call reports true and 2 otherwise.
            if ((dirty and 6) == 0) {
                dirty = dirty or (if (composer.f(scope)) 4 else 2)
            }
            // The captured body runs only if composer.O allows it; otherwise composer.R is called,
            // and the case returns Unit either way.
            if (composer.O(dirty and 1, (dirty and 0x83) != 130)) {
                c.g(scope, composer, dirty and 0xE)
            } else {
                composer.R()
            }
            Unit
        }
        1 -> {
            val c = capture as e3.TextIntrinsics
            val fontFamily = p1 as androidx.compose.ui.text.font.FontFamily?
            val fontWeight = p2 as androidx.compose.ui.text.font.FontWeight?
            val fontStyle = p3 as androidx.compose.ui.text.font.FontStyle
            val fontSynthesis = p4 as a3.FontSynthesis
            val resolver = c.fontFamilyResolver
            val result = (resolver as a3.FontFamilyResolverImpl).resolve(fontFamily, fontWeight, fontStyle.value, fontSynthesis.value)
            // A result that is not immutable is wrapped together with the previously stored holder
            // and saved, so the newest holder links back to older ones; immutable results are
            // returned without touching that field.
            if (result !is a3.ImmutableTypefaceResult) {
                val previous = c.resolvedTypeface
                val holder = app.state.ResolvedTypeface(result, previous)
                c.resolvedTypeface = holder
                holder.typeface as Typeface
            } else {
                result.value as Typeface
            }
        }
        else -> {
            val c = capture as Pool
            p1 as SQLiteDatabase?
            val driver = p2 as SQLiteCursorDriver?
            val sql = p3 as String?
            val query = p4 as SQLiteQuery
            val binder: androidx.sqlite.db.SupportSQLiteProgram = w8.QueryBinder(query)
            val boundQuery = c.value as x8.BoundQuery
            val argCount = boundQuery.bindingTypes.size
            // Binding starts at index 1 because SQLite parameters are numbered from 1, so slot 0
            // of each binding array is never read; bindingTypes of size 3 binds indices 1 and 2.
            for (i in 1 until argCount) {
                // Type codes 1 to 5 select long, double, string, blob or null; any other code
                // leaves that parameter unbound, and a null string or blob under codes 3 or 4
                // throws.
                when (boundQuery.bindingTypes[i]) {
                    1 -> binder.bindLong(i, boundQuery.longBindings[i])
                    2 -> binder.bindDouble(i, boundQuery.doubleBindings[i])
                    3 -> binder.bindString(i, boundQuery.stringBindings[i]!!)
                    4 -> binder.bindBlob(i, boundQuery.blobBindings[i]!!)
                    5 -> binder.bindNull(i)
                }
            }
            // The cursor is built only after every binding has been applied to the query.
            SQLiteCursor(driver, sql, query)
        }
    }
}
