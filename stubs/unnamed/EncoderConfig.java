// Stand-in for Firebase encoders' EncoderConfig (its JSON builder): keeps each class's encoder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> encoders = new LinkedHashMap<>();

    public EncoderConfig p(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
