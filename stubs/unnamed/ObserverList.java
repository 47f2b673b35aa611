// Stand-in for the observer list an ObserverHost keeps: the observers added to it.
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    public final ArrayList observers = new ArrayList();

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
