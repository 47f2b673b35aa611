/*
 * Drives WMDatabaseBridge through a started React host by native method name, the way JavaScript
 * would, and reads each promise's outcome. Every test starts with tag 1 opened on the database
 * app, whose tasks table is created at schema version 1. Helpers turn bridged results into plain
 * lists and maps, fail on rejection, and build batch operations as an SQL string paired with an
 * argument list. The tests cover batch writes, queries, counts, raw rows, local values, migration,
 * and rollback of a failing batch.
 */
package com.meldalin.watermelondb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.PromiseImpl;
import com.facebook.react.runtime.ReactHostImpl;
import com.meldalin.watermelondb.jsi.WatermelonDBJSIPackage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HostDelegate;

/** The database jobs, called through the host the way JavaScript calls the bridge. */
@RunWith(RobolectricTestRunner.class)
public class WMDatabaseBridgeTest {
    /**
     * Positional parameters id, name and done, reused by the batch tests.
     */
    private static final String INSERT = "insert into tasks (id, name, done) values (?, ?, ?)";

    private ReactHostImpl host;

    @Before
    public void setUp() throws Throwable {
        // Registers both WatermelonDB packages with the host delegate; the remaining delegate
        // arguments are null.
        host = new ReactHostImpl(RuntimeEnvironment.getApplication(), new HostDelegate(null,
                Arrays.asList(new WatermelonDBPackage(), new WatermelonDBJSIPackage()), "index", "index.android.bundle", null, null), null);
        host.start();
        // open resolves the database's schema version; nothing has set one yet, so it is 0.
        assertEquals(0, call("open", 1, "app"));
        // Arguments are tag 1, the schema SQL and version 1.
        call("setUpWithSchema", 1, "create table tasks (id text primary key, name text, done integer)", 1);
    }

    private PromiseImpl promise(String method, Object... args) throws Throwable {
        // The answer is cast to PromiseImpl so that its resolution or rejection can be inspected
        // after the call.
        return (PromiseImpl) host.callNativeMethod("WMDatabaseBridge", method, Arrays.asList(args));
    }

    /** What the call resolved with, plain lists and maps in place of bridged ones. */
    private Object call(String method, Object... args) throws Throwable {
        PromiseImpl promise = promise(method, args);
        // Fails the test with the rejection message if the call rejected.
        assertFalse(promise.getErrorMessage(), promise.isRejected());
        // Unwrapping turns bridged arrays and maps into List and Map, so assertEquals can compare
        // them with List.of and Map.of.
        return Arguments.unwrap(promise.getValue());
    }

    private static List<Object> op(String sql, Object... args) {
        // Matches the batch format: [sql, [args...]].
        return Arrays.asList(sql, Arrays.asList(args));
    }

    @Test
    public void setsUpADatabaseWithASchema() throws Throwable {
        // A second tag on the same name sees version 1, because the schema persists in the
        // database.
        assertEquals(1, call("open", 2, "app"));
        // The table exists on tag 2 but is empty.
        assertEquals(0, call("count", 2, "select count(*) from tasks", List.of()));
    }

    @Test
    public void batchCreatesUpdatesAndDeletesRecords() throws Throwable {
        // All four operations run in order in one batch: a and b are inserted, a is marked done,
        // then b is deleted.
        call("batch", 1, List.of(op(INSERT, "a", "Push-ups", 0), op(INSERT, "b", "Squats", 0),
                op("update tasks set done = ? where id = ?", 1, "a"), op("delete from tasks where id = ?", "b")));
        // Numbers come back as doubles: done 1 reads as 1.0.
        assertEquals(Map.of("id", "a", "name", "Push-ups", "done", 1.0), call("find", 1, "tasks", "a"));
        // find resolves null for a missing id rather than rejecting.
        assertNull(call("find", 1, "tasks", "b"));
    }

    @Test
    public void queriesAndCountsRecords() throws Throwable {
        call("batch", 1, List.of(op(INSERT, "a", "Push-ups", 1), op(INSERT, "b", "Squats", 0), op(INSERT, "c", "Dips", 1)));
        // Parameters bind positionally, and order by id fixes the row order as a, then c.
        assertEquals(List.of(Map.of("id", "a", "name", "Push-ups", "done", 1.0), Map.of("id", "c", "name", "Dips", "done", 1.0)),
                call("query", 1, "select * from tasks where done = ? order by id", List.of(1)));
        // count resolves an integer, not a double.
        assertEquals(2, call("count", 1, "select count(*) from tasks where done = ?", List.of(1)));
    }

    @Test
    public void rawQueryGivesRowsOfColumnValues() throws Throwable {
        call("batch", 1, List.of(op(INSERT, "a", "Push-ups", 1), op(INSERT, "b", null, 0)));
        // Rows come back as lists in select order. A SQL null stays null, which is why
        // Arrays.asList is used: List.of rejects nulls.
        assertEquals(List.of(List.of("Push-ups", 1.0), Arrays.asList(null, 0.0)),
                call("rawQuery", 1, "select name, done from tasks order by id", List.of()));
    }

    @Test
    public void setsGetsAndRemovesALocalValue() throws Throwable {
        // Locals are string key-value entries, separate from the tasks table.
        call("setLocal", 1, "user", "ana");
        assertEquals("ana", call("getLocal", 1, "user"));
        call("removeLocal", 1, "user");
        // After removal, getLocal resolves null rather than rejecting.
        assertNull(call("getLocal", 1, "user"));
    }

    @Test
    public void migratesTheSchemaToANewVersion() throws Throwable {
        // The migration SQL holds two semicolon-separated statements, applied from version 1 to
        // version 2.
        call("migrate", 1, "alter table tasks add column reps integer; create index tasks_reps on tasks (reps)", 1, 2);
        // open now reports version 2.
        assertEquals(2, call("open", 2, "app"));
        // The column added by the migration accepts values.
        call("batch", 2, List.of(op("insert into tasks (id, reps) values (?, ?)", "a", 20)));
        assertEquals(List.of(List.of(20.0)), call("rawQuery", 2, "select reps from tasks", List.of()));
    }

    @Test
    public void aBadStatementRejectsAndKeepsNothingOfItsBatch() throws Throwable {
        // The second operation names a missing table, so the whole batch fails.
        PromiseImpl promise = promise("batch", 1, List.of(op(INSERT, "a", "Push-ups", 0), op("insert into missing values (?)", 1)));
        // Rejections carry the code DB_ERROR, with the SQLite message in the text.
        assertEquals("DB_ERROR", promise.getErrorCode());
        assertTrue(promise.getErrorMessage(), promise.getErrorMessage().contains("no such table: missing"));
        // The valid first insert was rolled back too, leaving zero rows.
        assertEquals(0, call("count", 1, "select count(*) from tasks", List.of()));
    }
}
