// Stand-in for the haptics library's engine: it keeps its manager, adapters, bridge and named presets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HapticEngine {
    public HapticFeedbackManager manager;
    public boolean enabled;
    public LinkedHashMap cache;
    public VibratorAdapter vibratorAdapter;
    public PrimitiveAdapter primitiveAdapter;
    public ReactHapticsBridge bridge;
    public Map presets;
}
