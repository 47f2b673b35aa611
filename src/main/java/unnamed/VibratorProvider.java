/*
 * Holds one of two forms: a context with the vibrator service it yields, or a raw style value
 * passed up to StyleValue. Each constructor leaves the other form's fields null, so readers must
 * know which form they hold.
 */
package unnamed;

import android.content.Context;
import android.os.Vibrator;

/**
 * The context through which the device's vibrator is reached; under the same name, a value of a
 * React style map (see StyleValue).
 */
public final class VibratorProvider extends StyleValue {
    public final Context context;
    public final Vibrator vibrator;

    public VibratorProvider(Context context) {
        // This form carries a context, so the superclass gets no raw value.
        super(null);
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public VibratorProvider(Object raw) {
        super(raw);
        this.context = null;
        this.vibrator = null;
    }
}
