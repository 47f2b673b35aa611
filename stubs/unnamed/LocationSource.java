// Stand-in for the device's location engine: the listeners it sends updates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocationSource {
    public final List<Object> listeners = new ArrayList<>();
}
