// Stand-in for androidx.room.RoomSQLiteQuery (its binding types are private in the served room-runtime); hands on to the served query.
package x8

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram

class BoundQuery(val query: RoomSQLiteQuery) {
    val longBindings: LongArray get() = query.longBindings
    val doubleBindings: DoubleArray get() = query.doubleBindings
    val stringBindings: Array<String?> get() = query.stringBindings
    val blobBindings: Array<ByteArray?> get() = query.blobBindings

    /** Type of each 1-based slot as the served query binds it: 1 long, 2 double, 3 string, 4 blob, 5 null. */
    val bindingTypes: IntArray = IntArray(query.capacity + 1).also { types ->
        query.bindTo(object : SupportSQLiteProgram {
            override fun bindLong(index: Int, value: Long) { types[index] = 1 }
            override fun bindDouble(index: Int, value: Double) { types[index] = 2 }
            override fun bindString(index: Int, value: String) { types[index] = 3 }
            override fun bindBlob(index: Int, value: ByteArray) { types[index] = 4 }
            override fun bindNull(index: Int) { types[index] = 5 }
            override fun clearBindings() {}
            override fun close() {}
        })
    }
}
