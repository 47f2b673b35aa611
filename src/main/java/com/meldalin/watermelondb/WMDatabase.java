/*
 * Wraps one Android SQLiteDatabase for the bridge. open finds and opens the file, transaction
 * gives the all-or-nothing runs that the other writers go through, and rawQuery binds
 * JavaScript-style values itself. executeSql and executeTransaction are package-level helpers that
 * work on the wrapped handle directly. executeTransaction lists every user table, drops each one
 * and resets the schema version, which getUserVersion and setUserVersion keep in SQLite's
 * user_version.
 */
package com.meldalin.watermelondb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * One SQLite database of the bridge.
 */
public class WMDatabase {
    /**
     * A body run by transaction; a throw from it rolls back its work.
     */
    public interface TransactionFunction {
        void applyTransactionFunction();
    }

    private final SQLiteDatabase db;

    private WMDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * Opens "name.db", creating it if needed, where the JSI side keeps it: in the app data root
     * rather than under databases/.
     */
    public static WMDatabase open(Context context, String name) {
        // getDatabasePath gives a path under databases/, and removing that segment moves the file
        // to the data root, so <data dir>/databases/app.db becomes <data dir>/app.db.
        // NO_LOCALIZED_COLLATORS opens the file without Android's LOCALIZED collation.
        String path = context.getDatabasePath(name + ".db").getPath().replace("/databases", "");
        return new WMDatabase(SQLiteDatabase.openDatabase(path, null,
                SQLiteDatabase.CREATE_IF_NECESSARY | SQLiteDatabase.NO_LOCALIZED_COLLATORS));
    }

    /** Runs the function in a transaction; if it throws, nothing it did is kept. Transactions nest. */
    public void transaction(TransactionFunction function) {
        db.beginTransaction();
        try {
            function.applyTransactionFunction();
            // The exception is not caught here: endTransaction still runs in the finally block,
            // and the caller sees the original throw.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the statements of sql, separated by ';', in one transaction. */
    public void executeStatements(String sql) {
        transaction(new DatabaseTransactionFunction(this, 0, sql));
    }

    /** Drops every table in one transaction and sets the schema version back to 0. */
    public void destroyEverything() {
        transaction(new DatabaseFunctionAdapter(this, 0));
    }

    /** Runs one statement with its bound values. */
    public void execute(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    /** Runs one query; numbers are bound as numbers, booleans as 1 or 0, the rest as text or null. */
    public Cursor rawQuery(String sql, Object[] args) {
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            // Placeholders are 1-based, so args[0] binds to ?1. A number of any boxed type becomes
            // a double, so Integer 5 is bound as 5.0.
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    query.bindNull(i + 1);
                } else if (arg instanceof Number) {
                    query.bindDouble(i + 1, ((Number) arg).doubleValue());
                } else if (arg instanceof Boolean) {
                    query.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
                } else {
                    query.bindString(i + 1, arg.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    public int getUserVersion() {
        return db.getVersion();
    }

    public void setUserVersion(int version) {
        db.setVersion(version);
    }

    static void executeSql(WMDatabase database, String sql) {
        // Empty or blank pieces are skipped, so for "a; ;b" only "a" and "b" run, each as its own
        // statement.
        for (String statement : sql.split(";")) {
            if (!statement.trim().isEmpty()) {
                database.db.execSQL(statement);
            }
        }
    }

    static void executeTransaction(WMDatabase database) {
        List<String> tables = new ArrayList<>();
        // The names are collected and the cursor is closed before any table is dropped, so the
        // drops never change the result being read. The sqlite_ pattern leaves SQLite's own tables
        // out.
        try (Cursor cursor = database.rawQuery("select name from sqlite_master where type = ? and name not like ?",
                new Object[]{"table", "sqlite_%"})) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : tables) {
            database.db.execSQL("drop table `" + table + "`");
        }
        // No transaction is opened here, so a caller that wants the drops and the reset kept
        // together has to run this inside one.
        database.setUserVersion(0);
    }
}
