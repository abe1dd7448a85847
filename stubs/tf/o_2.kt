// Stand-in for the four-argument function type that FunctionCursorFactory calls to build a cursor.
package tf

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

fun interface o_2 {
    operator fun invoke(db: SQLiteDatabase?, driver: SQLiteCursorDriver?, editTable: String?, query: SQLiteQuery?): Any?
}
