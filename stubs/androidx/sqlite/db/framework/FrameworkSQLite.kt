// Stand-in for AndroidX SQLite's framework wrappers: a database wrapper, a program that binds onto
// an SQLiteProgram, and the open helper's cached wrapper per database reference.
package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * delegate is public here; AndroidX keeps it private.
 */
class FrameworkSQLiteDatabase(@JvmField val delegate: SQLiteDatabase) : SupportSQLiteDatabase {
    companion object
}

class FrameworkSQLiteProgram(private val delegate: SQLiteProgram) : SupportSQLiteProgram {
    override fun bindLong(index: Int, value: Long) = delegate.bindLong(index, value)

    override fun bindString(index: Int, value: String) = delegate.bindString(index, value)
}

class FrameworkSQLiteOpenHelper {
    class DBRefHolder(@JvmField var db: FrameworkSQLiteDatabase?)

    class OpenHelper {
        companion object {
            fun getWrappedDb(refHolder: DBRefHolder, sqLiteDatabase: SQLiteDatabase): FrameworkSQLiteDatabase {
                val cached = refHolder.db
                if (cached != null && cached.delegate === sqLiteDatabase) return cached
                return FrameworkSQLiteDatabase(sqLiteDatabase).also { refHolder.db = it }
            }
        }
    }
}
