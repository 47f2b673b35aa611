// Stand-in for kotlin-reflect's StorageManager; DEFAULT is the one without locks.
package unnamed;

public class StorageHub {
    public static final DefaultStorage DEFAULT = new DefaultStorage();
}
