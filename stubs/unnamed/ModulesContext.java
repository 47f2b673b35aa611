// Stand-in for the internals of Expo's AppContext: its services and its JavaScript runtime.
package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ModulesContext extends AppContextBase {
    public static final class Services {
        /** Each service by its class. */
        public final Map<Class<?>, Object> registry = new LinkedHashMap<>();
    }

    public final Services services = new Services();
    /** The scope of the main-thread tasks; none until the host sets one. */
    public TaskScope mainScope;
    private final Map<ModuleBase, ModuleObjectHolder> holders = new HashMap<>();
    private final JNIDeallocator deallocator = new JNIDeallocator();
    private final JsRuntime runtime = () -> deallocator;

    public JsRuntime getRuntime() {
        return runtime;
    }

    /** The one holder of module in this context. */
    public ModuleObjectHolder holderFor(ModuleBase module) {
        return holders.computeIfAbsent(module, ModuleObjectHolder::new);
    }
}
