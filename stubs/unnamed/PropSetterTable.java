// Stand-in for React Native's view manager prop setters, by prop name.
package unnamed;

import java.util.HashMap;

public final class PropSetterTable {
    public final HashMap setters = new HashMap();
}
