/*
 * Delegates cursor creation to function, passing all four arguments, nullable ones included, and
 * casting its result to Cursor, so a non-Cursor result throws ClassCastException here.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import tf.o_2

class FunctionCursorFactory(
    val function: o_2,
) : SQLiteDatabase.CursorFactory {

    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?,
    ): Cursor {
        return with(FrameworkSQLiteDatabase.Companion) {
            function(db, masterQuery, editTable, query) as Cursor
        }
    }
}
