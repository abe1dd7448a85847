/*
 * Robolectric tests for three pieces. The first is a layout-change listener with two kinds. The
 * second is a pair of cursor factories, one binding query arguments and one building the cursor
 * from a function. The third is a corruption handler that wraps the failing database before
 * calling back. The tests use real View layouts and an in-memory SQLite table of three people, and
 * check results through the test's own lists.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.activity.OnLayoutChangeHandler;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.CorruptionHandler;
import androidx.sqlite.db.framework.FrameworkCursorFactory;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.db.framework.FunctionCursorFactory;

import com.google.android.exoplayer2.ui.d;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutAndCursorTest {

    @Test
    public void layoutChangesReportTheRectAndMoveThePopupOnlyOnResize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        View view = new View(activity);
        root.addView(view);
        List<Rect> reported = new ArrayList<>();
        // Kind 0 is given the list's add method, so every Rect it reports is collected here.
        view.addOnLayoutChangeListener(new OnLayoutChangeHandler((eg.v_2) reported::add, 0));
        // Three layouts, but only two Rects are expected, so the repeat with unchanged bounds
        // after requestLayout must add none.
        view.layout(0, 0, 100, 50);
        view.layout(10, 0, 110, 50);
        view.requestLayout();
        view.layout(10, 0, 110, 50);
        assertEquals(2, reported.size());
        // The second Rect spans 10 to 110, so its width is 100 and its left is 10 past the
        // first's. Each report therefore carries the view's new bounds.
        assertEquals(reported.get(1).width(), 100);
        assertEquals(reported.get(0).left + 10, reported.get(1).left);

        int[] moves = {0};
        // The anonymous subclass overrides p only to count calls. The test sets its l and m fields
        // directly before attaching kind 1.
        d controls = new d(activity) {
            @Override
            public void p() {
                moves[0]++;
            }
        };
        root.addView(controls);
        controls.l = new PopupWindow(new View(activity), 40, 20);
        controls.m = 4;
        controls.addOnLayoutChangeListener(new OnLayoutChangeHandler(controls, 1));
        // While the popup is not showing, a layout change must not call p.
        controls.layout(0, 0, 200, 100);
        assertEquals(0, moves[0]);
        controls.l.showAsDropDown(controls);
        // Moving by 5 with the size still 200 by 100 calls nothing. Widening to 300 is the one
        // change that calls p.
        controls.layout(5, 5, 205, 105);
        assertEquals(0, moves[0]);
        controls.layout(5, 5, 305, 105);
        assertEquals(1, moves[0]);
        // Kind 0 given this target fails with ClassCastException when a layout change arrives, not
        // at construction.
        assertThrows(ClassCastException.class,
                () -> new OnLayoutChangeHandler(controls, 0).onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * SQLiteDatabase.create(null) opens an in-memory database, so each call starts from the same
     * three rows and leaves no file behind.
     */
    private static SQLiteDatabase people() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE people (id INTEGER, name TEXT)");
        db.execSQL("INSERT INTO people VALUES (1, 'ann'), (2, 'bob'), (3, 'cy')");
        return db;
    }

    /**
     * Reads column 0 of each row in order and then closes the cursor, so every cursor passed in is
     * used up.
     */
    private static List<String> names(Cursor cursor) {
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    @Test
    public void cursorFactoriesRunTheQueryWithBoundArguments() {
        SQLiteDatabase db = people();
        String sql = "SELECT name FROM people WHERE id > ? AND name <> ? ORDER BY id";
        // Binding 1 and cy leaves only bob, since ann fails id > 1 and cy fails name <> cy. The
        // selection arguments are null, so these bindings are the only values the query gets.
        FrameworkCursorFactory bound = new FrameworkCursorFactory(program -> {
            program.bindLong(1, 1);
            program.bindString(2, "cy");
        });
        assertEquals(List.of("bob"), names(db.rawQueryWithFactory(bound, sql, null, null)));

        // This function binds 0 and bob, so ann and cy pass. It returns the SQLiteCursor it builds
        // from the driver, table and query.
        FunctionCursorFactory built = new FunctionCursorFactory((database, driver, table, query) -> {
            query.bindLong(1, 0);
            query.bindString(2, "bob");
            return new SQLiteCursor(driver, table, query);
        });
        assertEquals(List.of("ann", "cy"), names(db.rawQueryWithFactory(built, sql, null, null)));

        // Returning a String where a Cursor is expected makes rawQueryWithFactory throw
        // ClassCastException.
        FunctionCursorFactory wrong = new FunctionCursorFactory((database, driver, table, query) -> "no cursor");
        assertThrows(ClassCastException.class, () -> db.rawQueryWithFactory(wrong, sql, null, null));
        db.close();
    }

    @Test
    public void corruptionHandsTheWrappedDatabaseToTheCallback() throws Exception {
        List<SupportSQLiteDatabase> corrupted = new ArrayList<>();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCorruption(SupportSQLiteDatabase db) {
                corrupted.add(db);
            }
        };
        // The holder starts empty. The asserts below expect the handler to store the wrapped
        // database in ref.db before calling back.
        FrameworkSQLiteOpenHelper.DBRefHolder ref = new FrameworkSQLiteOpenHelper.DBRefHolder(null);
        File file = File.createTempFile("corrupt", ".db");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Forty copies of plain text make a file with no SQLite header, so opening it
            // read-write fails and reaches the corruption handler.
            out.write("this is not an sqlite database, just text".repeat(40).getBytes());
        }
        assertThrows(SQLiteException.class, () -> SQLiteDatabase.openDatabase(file.getPath(), null,
                SQLiteDatabase.OPEN_READWRITE, new CorruptionHandler(callback, ref)));
        assertTrue(!corrupted.isEmpty());
        // The callback received the same wrapper that the holder now keeps.
        assertSame(ref.db, corrupted.get(0));

        SQLiteDatabase raw = people();
        // The same raw database is reported twice. The last two entries must be one wrapper object
        // whose delegate is raw, so the wrapper is reused, not rebuilt.
        new CorruptionHandler(callback, ref).onCorruption(raw);
        new CorruptionHandler(callback, ref).onCorruption(raw);
        FrameworkSQLiteDatabase wrapped = (FrameworkSQLiteDatabase) corrupted.get(corrupted.size() - 1);
        assertSame(raw, wrapped.delegate);
        assertSame(wrapped, corrupted.get(corrupted.size() - 2));
        raw.close();
    }
}
