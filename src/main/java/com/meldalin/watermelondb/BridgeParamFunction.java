/*
 * Packages a SQL string, its arguments and a kind code so that WMDatabaseBridge can run them later
 * against whichever driver it passes in.
 */
package com.meldalin.watermelondb;

import com.facebook.react.bridge.ReadableArray;

public final class BridgeParamFunction implements WMDatabaseBridge.ParamFunction {
    public final ReadableArray args;
    public final String sql;
    public final int kind;

    public BridgeParamFunction(int kind, String sql, ReadableArray args) {
        this.kind = kind;
        this.sql = sql;
        this.args = args;
    }

    @Override
    public final Object applyParamFunction(WMDatabaseDriver driver) {
        // Kind 0 runs applyQuery and kind 1 runs applyCount; any other value, not only 2, falls
        // through to applyRawQuery.
        switch (this.kind) {
            case 0:
                return WMDatabaseBridge.applyQuery(this.sql, this.args, driver);
            case 1:
                return WMDatabaseBridge.applyCount(this.sql, this.args, driver);
            default:
                return WMDatabaseBridge.applyRawQuery(this.sql, this.args, driver);
        }
    }
}
