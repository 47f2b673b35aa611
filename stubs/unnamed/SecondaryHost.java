// Stand-in for a host that holds the receiver of dispatched values.
package unnamed;

public class SecondaryHost {
    public DispatchReceiver receiver;
}
