// Stand-in for the builder of a component bundle: its six parts, set by the caller; as Expo's view
// definition builder, under the same merged name, it records the functions added to it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BundleBuilder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public final Map<String, ArgumentConverter[]> functions = new LinkedHashMap<>();

    public void addFunction(String name, ArgumentConverter[] converters) {
        functions.put(name, converters);
    }
}
