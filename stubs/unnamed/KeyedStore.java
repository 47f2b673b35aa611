// Stand-in for a store that keeps a map behind a lazy delegate.
package unnamed;

public final class KeyedStore {
    public static final Object[] delegatedProperties = new Object[1];
    public Object store;
}
