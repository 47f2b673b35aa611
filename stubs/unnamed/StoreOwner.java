// Stand-in for Compose's owner of a store of managed values: the cell that holds the store.
package unnamed;

public final class StoreOwner {
    public ValueContainer store;
}
