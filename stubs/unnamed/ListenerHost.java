// Stand-in for a host that owns a listener registry.
package unnamed;

public class ListenerHost {
    public final ListenerRegistry registry = new ListenerRegistry();
}
