// Stand-in for Glide's Options (each option's default unless set) and Coil's Options (the settings
// of a decode).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only these Coil settings, with no colour space, headers or cache policies, unlike Coil's
 * Options; set and get work as in Glide, giving an option's default when it is unset.
 */
public final class DecodeOptions {
    private final Map<DecodeOption, Object> values = new HashMap<>();
    public final Context context;
    public final Bitmap.Config config;
    public final TargetSize size;
    public final int scaleMode;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;

    public DecodeOptions() {
        this(null, null, null, 0, false, false, false);
    }

    public DecodeOptions(Context context, Bitmap.Config config, TargetSize size, int scaleMode,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scaleMode = scaleMode;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
    }

    public DecodeOptions set(DecodeOption option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(DecodeOption option) {
        return getOption(option);
    }

    public Object getOption(DecodeOption option) {
        return values.getOrDefault(option, option.defaultValue);
    }
}
