/*
 * Carries out each bridge operation on one WMDatabase. Reads go through WMDatabase.rawQuery and
 * come back as React Native arrays and maps. Writes go through execute, and multi-step work runs
 * inside database.transaction so that all of it is kept or none of it is. applySchema and
 * applyMigrations are the static steps that set up or move a schema and record the resulting
 * version. Local values live in the local_storage table, which applySchema creates alongside the
 * schema's tables.
 */
package com.meldalin.watermelondb;

import android.database.Cursor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.meldalin.watermelondb.utils.MigrationSet;
import com.meldalin.watermelondb.utils.Schema;

/**
 * What the bridge does on one database: schema and migrations, records, queries and local values.
 * Records are rows with an "id" column; query args come as JavaScript gives them.
 */
public class WMDatabaseDriver {
    /**
     * key is the primary key, which lets setLocal's insert or replace overwrite an existing entry
     * instead of adding a second one.
     */
    private static final String LOCAL_STORAGE_SCHEMA =
            "create table local_storage (key text primary key not null, value text not null)";

    public final WMDatabase database;

    public WMDatabaseDriver(WMDatabase database) {
        this.database = database;
    }

    /** Empties the database, then creates the schema's tables and the local values' table. */
    public void setUpWithSchema(Schema schema) {
        database.transaction(new DatabaseTransactionFunction(this, 3, schema));
    }

    public void migrate(MigrationSet migrations) {
        database.transaction(new DatabaseTransactionFunction(this, 2, migrations));
    }

    /** The record of the table with this id, or null. */
    public ReadableMap find(String table, String id) {
        // The table name is spliced in with backticks, while the id is bound as a parameter.
        ReadableArray records = records("select * from `" + table + "` where id = ?", new Object[]{id});
        return records.size() == 0 ? null : records.getMap(0);
    }

    /** Every row the query gives, each as a map of column name to value. */
    public ReadableArray query(String sql, ReadableArray args) {
        // toArrayList gives JavaScript numbers as Double, which WMDatabase.rawQuery binds as
        // doubles.
        return records(sql, args.toArrayList().toArray());
    }

    /** The first column of the first row, such as that of "select count(*) ...". */
    public int count(String sql, ReadableArray args) {
        try (Cursor cursor = database.rawQuery(sql, args.toArrayList().toArray())) {
            // Expects at least one row, which count(*) always gives.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Every row the query gives, each as an array of its column values in column order. */
    public ReadableArray rawQuery(String sql, ReadableArray args) {
        WritableArray rows = Arguments.createArray();
        try (Cursor cursor = database.rawQuery(sql, args.toArrayList().toArray())) {
            while (cursor.moveToNext()) {
                WritableArray row = Arguments.createArray();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            row.pushNull();
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                        case Cursor.FIELD_TYPE_FLOAT:
                            // Integers are read as doubles too, the only number type JavaScript
                            // has, so a column holding 3 arrives as 3.0.
                            row.pushDouble(cursor.getDouble(i));
                            break;
                        default:
                            row.pushString(cursor.getString(i));
                    }
                }
                rows.pushArray(row);
            }
        }
        return rows;
    }

    /** Runs every operation, each an array [sql, args], in one transaction: all or none. */
    public void batch(ReadableArray operations) {
        database.transaction(() -> {
            for (int i = 0; i < operations.size(); i++) {
                ReadableArray operation = operations.getArray(i);
                // Each operation must carry its args array at index 1. A throw from any operation
                // also rolls back the earlier ones: if the second of three fails, the first is
                // undone.
                database.execute(operation.getString(0), operation.getArray(1).toArrayList().toArray());
            }
        });
    }

    public String getLocal(String key) {
        try (Cursor cursor = database.rawQuery("select value from local_storage where key = ?", new Object[]{key})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void setLocal(String key, String value) {
        // Setting "a" to "x" and then to "y" leaves a single row holding "y".
        database.execute("insert or replace into local_storage (key, value) values (?, ?)", new Object[]{key, value});
    }

    public void removeLocal(String key) {
        // Removing a key that is not there deletes no row and does not fail.
        database.execute("delete from local_storage where key = ?", new Object[]{key});
    }

    private ReadableArray records(String sql, Object[] args) {
        WritableArray records = Arguments.createArray();
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                WritableMap record = Arguments.createMap();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // Columns are keyed by name, so a repeated name, such as two id columns from a
                    // join, leaves only the later value in the map.
                    String column = cursor.getColumnName(i);
                    switch (cursor.getType(i)) {
                        case Cursor.FIELD_TYPE_NULL:
                            record.putNull(column);
                            break;
                        case Cursor.FIELD_TYPE_INTEGER:
                        case Cursor.FIELD_TYPE_FLOAT:
                            record.putDouble(column, cursor.getDouble(i));
                            break;
                        default:
                            record.putString(column, cursor.getString(i));
                    }
                }
                records.pushMap(record);
            }
        }
        return records;
    }

    static void applySchema(WMDatabaseDriver driver, Schema schema) {
        // The old tables are dropped before the new ones are created, so setting up is a full
        // reset, not a merge.
        driver.database.destroyEverything();
        // The ';' keeps the last schema statement apart from the local_storage statement when the
        // statements are split.
        driver.database.executeStatements(schema.sql + ";" + LOCAL_STORAGE_SCHEMA);
        driver.database.setUserVersion(schema.version);
    }

    static void applyMigrations(WMDatabaseDriver driver, MigrationSet migrations) {
        int version = driver.database.getUserVersion();
        // For example, a database at version 3 given from = 4 throws here before any statement
        // runs, so its version stays 3.
        if (version != migrations.from) {
            throw new IllegalStateException("Cannot migrate from version " + migrations.from
                    + ": the database is at version " + version);
        }
        driver.database.executeStatements(migrations.sql);
        // The version is written only after every statement has run; a failing statement leaves it
        // at from.
        driver.database.setUserVersion(migrations.to);
    }
}
