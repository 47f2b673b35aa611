/*
 * An immutable pair of schema version and creation SQL; applySchema runs sql and then stores
 * version.
 */
package com.meldalin.watermelondb.utils;

/**
 * The SQL that sets up a database from scratch, and the schema version it gives.
 */
public class Schema {
    public final int version;
    public final String sql;

    public Schema(int version, String sql) {
        this.version = version;
        this.sql = sql;
    }
}
