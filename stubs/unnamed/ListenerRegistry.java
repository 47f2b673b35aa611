// Stand-in for the registry a listener host keeps its one listener in.
package unnamed;

public final class ListenerRegistry {
    public RegisteredListener listener;

    public void unregister(RegisteredListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
