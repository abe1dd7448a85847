/*
 * Builds a plain SQLiteCursor for a SupportSQLiteQuery, binding the query's arguments into the
 * platform statement through a FrameworkSQLiteProgram wrapper before the cursor is created.
 */
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery

import androidx.sqlite.db.SupportSQLiteQuery

class FrameworkCursorFactory(val query: SupportSQLiteQuery) :
    SQLiteDatabase.CursorFactory {

    override fun newCursor(
        sQLiteDatabase: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery,
    ): Cursor {
        with(FrameworkSQLiteDatabase.Companion) {
            // this@ picks the property, since the parameter named query shadows it.
            this@FrameworkCursorFactory.query.bindTo(FrameworkSQLiteProgram(query))
        }
        return SQLiteCursor(masterQuery, editTable, query)
    }
}
