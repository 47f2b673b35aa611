/*
 * Holds a target, a payload and a kind, and turns them into either a bridge key-value call or one
 * step of a database transaction. The two-argument constructor fixes kind to 1, which takes the
 * schema branch in applyTransactionFunction, so that form fits applyParamFunction.
 */
package com.meldalin.watermelondb;

import com.meldalin.watermelondb.utils.MigrationSet;
import com.meldalin.watermelondb.utils.Schema;

public final class DatabaseTransactionFunction implements WMDatabase.TransactionFunction, WMDatabaseBridge.ParamFunction {
    public final Object payload;
    public final Object target;
    public final int kind;

    public DatabaseTransactionFunction(String payload, String target) {
        this.kind = 1;
        this.payload = payload;
        this.target = target;
    }

    public DatabaseTransactionFunction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object applyParamFunction(WMDatabaseDriver driver) {
        // Ignores kind; payload and target must both be Strings.
        return WMDatabaseBridge.applyWithKeyAndValue((String) this.payload, (String) this.target, driver);
    }

    @Override
    public void applyTransactionFunction() {
        // Kind 0 runs SQL on a WMDatabase target and kind 2 applies a MigrationSet to a driver;
        // casts that mismatch the kind throw ClassCastException.
        switch (this.kind) {
            case 0:
                WMDatabase.executeSql((WMDatabase) this.target, (String) this.payload);
                return;
            case 2:
                WMDatabaseDriver.applyMigrations((WMDatabaseDriver) this.target, (MigrationSet) this.payload);
                return;
            default:
                // every other kind sets up the schema
                WMDatabaseDriver.applySchema((WMDatabaseDriver) this.target, (Schema) this.payload);
                return;
        }
    }
}
