/*
 * An immutable value holding a migration's start version, end version and SQL; applyMigrations
 * checks from against the database and then writes to.
 */
package com.meldalin.watermelondb.utils;

/**
 * The SQL that takes a database from one schema version to another.
 */
public class MigrationSet {
    public final int from;
    public final int to;
    public final String sql;

    public MigrationSet(int from, int to, String sql) {
        this.from = from;
        this.to = to;
        this.sql = sql;
    }
}
