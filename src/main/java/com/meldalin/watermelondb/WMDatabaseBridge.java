/*
 * A React Native module that sends each JavaScript database call to the WMDatabaseDriver stored
 * under its tag. open creates the driver and must come first for a tag. Every other method passes
 * a ParamFunction to withDriver, which looks up the driver, resolves the promise with the
 * function's return value and turns any exception into a rejection. The drivers map is the only
 * shared state, and each static apply helper runs one driver call and returns the value to resolve
 * with.
 */
package com.meldalin.watermelondb;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.meldalin.watermelondb.utils.MigrationSet;
import com.meldalin.watermelondb.utils.Schema;

import java.util.HashMap;
import java.util.Map;

/**
 * The database module that JavaScript calls. Each database is opened under a tag that the later
 * calls name; each call answers through its promise, and a failure rejects it with DB_ERROR and
 * the failure's message.
 */
public class WMDatabaseBridge extends ReactContextBaseJavaModule {
    /**
     * One driver call; its return value, which may be null, becomes the promise's result.
     */
    public interface ParamFunction {
        Object applyParamFunction(WMDatabaseDriver driver);
    }

    static final String ERROR = "DB_ERROR";

    /**
     * Keyed by tag; opening again under a tag already in use replaces that tag's driver in the
     * map.
     */
    private final Map<Integer, WMDatabaseDriver> drivers = new HashMap<>();

    public WMDatabaseBridge(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        // The name JavaScript uses to find this module among the native modules.
        return "WMDatabaseBridge";
    }

    /** Opens databaseName under tag and answers its schema version, 0 for a new database. */
    @ReactMethod
    public void open(int tag, String databaseName, Promise promise) {
        try {
            WMDatabaseDriver driver = new WMDatabaseDriver(WMDatabase.open(getReactApplicationContext(), databaseName));
            drivers.put(tag, driver);
            // A new database answers 0; one already set up answers the version last stored in it.
            promise.resolve(driver.database.getUserVersion());
        } catch (Exception e) {
            promise.reject(ERROR, e);
        }
    }

    @ReactMethod
    public void setUpWithSchema(int tag, String schema, int schemaVersion, Promise promise) {
        withDriver(tag, promise, driver -> {
            // schemaVersion and schema are passed to Schema in its constructor's order, version
            // first.
            driver.setUpWithSchema(new Schema(schemaVersion, schema));
            return null;
        });
    }

    @ReactMethod
    public void migrate(int tag, String migrations, int fromVersion, int toVersion, Promise promise) {
        withDriver(tag, promise, driver -> {
            // MigrationSet takes from and to before the SQL, unlike the argument order of this
            // method.
            driver.migrate(new MigrationSet(fromVersion, toVersion, migrations));
            return null;
        });
    }

    @ReactMethod
    public void find(int tag, String table, String id, Promise promise) {
        withDriver(tag, promise, driver -> driver.find(table, id));
    }

    @ReactMethod
    public void query(int tag, String sql, ReadableArray args, Promise promise) {
        withDriver(tag, promise, new BridgeParamFunction(0, sql, args));
    }

    @ReactMethod
    public void count(int tag, String sql, ReadableArray args, Promise promise) {
        withDriver(tag, promise, new BridgeParamFunction(1, sql, args));
    }

    @ReactMethod
    public void rawQuery(int tag, String sql, ReadableArray args, Promise promise) {
        withDriver(tag, promise, new BridgeParamFunction(2, sql, args));
    }

    /** operations: arrays [sql, args], run in one transaction. */
    @ReactMethod
    public void batch(int tag, ReadableArray operations, Promise promise) {
        withDriver(tag, promise, new DatabaseFunctionAdapter(operations, 1));
    }

    @ReactMethod
    public void getLocal(int tag, String key, Promise promise) {
        withDriver(tag, promise, new DatabaseFunctionAdapter(key, 0));
    }

    @ReactMethod
    public void setLocal(int tag, String key, String value, Promise promise) {
        withDriver(tag, promise, new DatabaseTransactionFunction(key, value));
    }

    @ReactMethod
    public void removeLocal(int tag, String key, Promise promise) {
        withDriver(tag, promise, driver -> {
            driver.removeLocal(key);
            return null;
        });
    }

    private void withDriver(int tag, Promise promise, ParamFunction function) {
        try {
            // An unknown tag gives null here; the lambdas above then throw on it, and the catch
            // rejects the promise with ERROR.
            promise.resolve(function.applyParamFunction(drivers.get(tag)));
        } catch (Exception e) {
            promise.reject(ERROR, e);
        }
    }

    static Object applyQuery(String sql, ReadableArray args, WMDatabaseDriver driver) {
        return driver.query(sql, args);
    }

    static Object applyCount(String sql, ReadableArray args, WMDatabaseDriver driver) {
        return driver.count(sql, args);
    }

    static Object applyRawQuery(String sql, ReadableArray args, WMDatabaseDriver driver) {
        return driver.rawQuery(sql, args);
    }

    /**
     * Resolves with null, since batch returns nothing; this happens only after the whole
     * transaction has committed.
     */
    static Object applyBatch(ReadableArray operations, WMDatabaseDriver driver) {
        driver.batch(operations);
        return null;
    }

    /**
     * Resolves with the stored string, or with null when the key has no value.
     */
    static Object applyWithKey(String key, WMDatabaseDriver driver) {
        return driver.getLocal(key);
    }

    /**
     * Resolves with null once the value is stored.
     */
    static Object applyWithKeyAndValue(String key, String value, WMDatabaseDriver driver) {
        driver.setLocal(key, value);
        return null;
    }
}
