// Stand-in for the receiver that dispatched values are posted to.
package unnamed;

public interface DispatchReceiver {
    void post(long value, boolean flag);
}
