/*
 * Wraps one payload for later use by either the bridge or WMDatabase; the called method casts it
 * to ReadableArray, String or WMDatabase, so the payload must match the path taken.
 */
package com.meldalin.watermelondb;

import com.facebook.react.bridge.ReadableArray;

public final class DatabaseFunctionAdapter implements WMDatabase.TransactionFunction, WMDatabaseBridge.ParamFunction {
    public final Object payload;
    // 1 selects the array-based bridge call, anything else the string-based one
    public final int kind;

    public DatabaseFunctionAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object applyParamFunction(WMDatabaseDriver driver) {
        switch (this.kind) {
            case 1:
                return WMDatabaseBridge.applyBatch((ReadableArray) this.payload, driver);
            default:
                return WMDatabaseBridge.applyWithKey((String) this.payload, driver);
        }
    }

    /**
     * Casts the payload to WMDatabase regardless of kind, so an adapter holding an array or string
     * throws ClassCastException here.
     */
    @Override
    public void applyTransactionFunction() {
        WMDatabase.executeTransaction((WMDatabase) this.payload);
    }
}
