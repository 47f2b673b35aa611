// Stand-in for Compose's store of managed values, which enters a composition once.
package unnamed;

public class ValueStore {
    public boolean disposed;
    public boolean entered;

    public void onEnter() {
    }
}
