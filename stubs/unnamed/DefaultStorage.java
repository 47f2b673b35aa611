// Stand-in for kotlin-reflect's LockBasedStorageManager.
package unnamed;

public final class DefaultStorage extends StorageHub {
}
