/*
 * Exercises the driver's function classes, where a kind number chooses which driver call the
 * constructor's arguments feed. Each test runs against a Robolectric database named functions, set
 * up at schema version 1 with table t holding row a. The tests check the database state each call
 * leaves behind. They also check that reaching the transaction entry point on a key-value instance
 * fails with ClassCastException.
 */
package com.meldalin.watermelondb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.facebook.react.bridge.JavaOnlyArray;
import com.meldalin.watermelondb.utils.MigrationSet;
import com.meldalin.watermelondb.utils.Schema;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the bridge's function classes: which call each kind makes. */
@RunWith(RobolectricTestRunner.class)
public class FunctionClassesTest {
    /**
     * Recreated before each test, so every test starts from the schema and the single row that
     * setUp creates.
     */
    private WMDatabaseDriver driver;

    @Before
    public void setUp() {
        driver = new WMDatabaseDriver(WMDatabase.open(RuntimeEnvironment.getApplication(), "functions"));
        // Version 1 schema; the user-version assertions below count from this.
        driver.setUpWithSchema(new Schema(1, "create table t (id text primary key, n integer)"));
        driver.batch(JavaOnlyArray.of(List.of("insert into t (id, n) values (?, ?)", List.of("a", 7))));
    }

    @Test
    public void bridgeParamFunctionQueriesCountsOrElseQueriesRaw() {
        JavaOnlyArray args = JavaOnlyArray.of("a");
        // Kind 0 yields one map per row, with integers read back as doubles: n 7 becomes 7.0.
        assertEquals(List.of(Map.of("id", "a", "n", 7.0)),
                ((JavaOnlyArray) new BridgeParamFunction(0, "select * from t where id = ?", args).applyParamFunction(driver)).toArrayList());
        // Kind 1 yields the count as an int.
        assertEquals(1, new BridgeParamFunction(1, "select count(*) from t where id = ?", args).applyParamFunction(driver));
        // Kind -1 yields each row as a list of column values in select order.
        assertEquals(List.of(List.of("a", 7.0)),
                ((JavaOnlyArray) new BridgeParamFunction(-1, "select * from t where id = ?", args).applyParamFunction(driver)).toArrayList());
    }

    @Test
    public void databaseFunctionAdapterBatchesGetsALocalValueOrDestroysEverything() {
        // Kind 1 with an operation array runs it as a batch; deleting a leaves t empty.
        new DatabaseFunctionAdapter(JavaOnlyArray.of(List.of("delete from t where id = ?", List.of("a"))), 1).applyParamFunction(driver);
        assertEquals(0, driver.count("select count(*) from t", new JavaOnlyArray()));
        driver.setLocal("k", "v");
        // Kind 5 with a string key reads that local value back.
        assertEquals("v", new DatabaseFunctionAdapter("k", 5).applyParamFunction(driver));
        // Kind 1 with a database, through the transaction entry, drops everything: the user
        // version returns to 0 and sqlite_master has no rows.
        new DatabaseFunctionAdapter(driver.database, 1).applyTransactionFunction();
        assertEquals(0, driver.database.getUserVersion());
        assertEquals(0, driver.count("select count(*) from sqlite_master", new JavaOnlyArray()));
        // A string-key instance reaching the transaction entry throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new DatabaseFunctionAdapter("k", 1).applyTransactionFunction());
    }

    @Test
    public void databaseTransactionFunctionSetsALocalValueOrRunsSqlMigrationsOrSchema() {
        // Two strings set a local value.
        new DatabaseTransactionFunction("k", "v").applyParamFunction(driver);
        assertEquals("v", driver.getLocal("k"));
        // Kind 0 with SQL runs both semicolon-separated statements, so t grows from 1 row to 3.
        new DatabaseTransactionFunction(driver.database, 0, "insert into t (id) values ('b'); insert into t (id) values ('c')").applyTransactionFunction();
        assertEquals(3, driver.count("select count(*) from t", new JavaOnlyArray()));
        // Kind 2 applies the migration set from version 1 to 2, which the user version then
        // reports.
        new DatabaseTransactionFunction(driver, 2, new MigrationSet(1, 2, "alter table t add column m text")).applyTransactionFunction();
        assertEquals(2, driver.database.getUserVersion());
        // Kind 7 with a schema rebuilds from scratch: the version becomes 3, the local value set
        // above is gone, and the new table u is empty.
        new DatabaseTransactionFunction(driver, 7, new Schema(3, "create table u (id text primary key)")).applyTransactionFunction();
        assertEquals(3, driver.database.getUserVersion());
        assertNull(driver.getLocal("k"));
        assertEquals(0, driver.count("select count(*) from u", new JavaOnlyArray()));
        // The same failure as for the adapter: a key-value instance cannot run the transaction
        // entry.
        assertThrows(ClassCastException.class, () -> new DatabaseTransactionFunction("k", "v").applyTransactionFunction());
    }
}
