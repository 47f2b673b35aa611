// Stand-in for Expo's builder of a Compose view's functions: records each function's argument types by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FunctionRegistry {
    public final Map<String, ArgumentType[]> functions = new LinkedHashMap<>();

    public void addFunction(String name, ArgumentType[] argumentTypes) {
        functions.put(name, argumentTypes);
    }

    public Map<String, ArgumentType[]> getFunctionHandlers() {
        return functions;
    }
}
