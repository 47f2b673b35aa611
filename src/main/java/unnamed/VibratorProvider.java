package unnamed;

import android.content.Context;

/**
 * The context through which the device's vibrator is reached; under the same name, a value of a
 * React style map (see StyleValue).
 */
public final class VibratorProvider extends StyleValue {
    public final Context context;

    public VibratorProvider(Context context) {
        super(null);
        this.context = context;
    }

    public VibratorProvider(Object raw) {
        super(raw);
        this.context = null;
    }
}
