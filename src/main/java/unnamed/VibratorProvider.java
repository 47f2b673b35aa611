package unnamed;

import android.content.Context;

/**
 * The context through which the device's vibrator is reached.
 */
public final class VibratorProvider {
    public final Context context;

    public VibratorProvider(Context context) {
        this.context = context;
    }
}
