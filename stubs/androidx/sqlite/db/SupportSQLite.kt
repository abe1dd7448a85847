// Stand-in for AndroidX SQLite's support interfaces: the open helper's callback, the database, a
// query that binds its arguments, and the program it binds them to.
package androidx.sqlite.db

interface SupportSQLiteOpenHelper {
    abstract class Callback(@JvmField val version: Int) {
        /**
         * Abstract here; the AndroidX default deletes the corrupt database files.
         */
        abstract fun onCorruption(db: SupportSQLiteDatabase)
    }
}

interface SupportSQLiteDatabase

interface SupportSQLiteQuery {
    fun bindTo(statement: SupportSQLiteProgram)
}

interface SupportSQLiteProgram {
    fun bindLong(index: Int, value: Long)

    fun bindString(index: Int, value: String)
}
