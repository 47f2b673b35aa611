// Stand-in for AsyncStorage's legacy storage database: hands out its access object (w, its merged name).
package org.asyncstorage.legacy_storage;

public class StorageDb {
    private final Object access = new Object();

    public Object w() {
        return access;
    }
}
