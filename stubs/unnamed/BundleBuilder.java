// Stand-in for the builder of a component bundle (its six parts) and Expo's view definition builder (its functions).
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
