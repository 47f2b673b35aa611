// Stand-in for AsyncStorage's shared storage database.
package org.asyncstorage.shared_storage.database;

public class StorageDatabase {
}
