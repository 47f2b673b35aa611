// Stand-in for Glide's Options: the options of a decode, each one's default unless set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DecodeOptions {
    private final Map<DecodeOption, Object> values = new HashMap<>();

    public DecodeOptions set(DecodeOption option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object getOption(DecodeOption option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
