/*
 * Forwards each platform corruption report to callback.onCorruption; the raw SQLiteDatabase is
 * first passed with dbRef through getWrappedDb, and the callback receives that result instead.
 */
package androidx.sqlite.db.framework

import android.database.DatabaseErrorHandler
import android.database.sqlite.SQLiteDatabase

import androidx.sqlite.db.SupportSQLiteOpenHelper

class CorruptionHandler(
    val callback: SupportSQLiteOpenHelper.Callback,
    val dbRef: FrameworkSQLiteOpenHelper.DBRefHolder,
) : DatabaseErrorHandler {
    override fun onCorruption(dbObj: SQLiteDatabase) {
        val refValue = with(FrameworkSQLiteOpenHelper.OpenHelper.Companion) {
            getWrappedDb(dbRef, dbObj)
        }

        callback.onCorruption(refValue)
    }
}
