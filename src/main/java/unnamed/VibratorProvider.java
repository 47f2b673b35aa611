package unnamed;

import android.content.Context;
import android.os.Vibrator;

/**
 * The context through which the device's vibrator is reached.
 */
public final class VibratorProvider {
    public final Context context;
    public final Vibrator vibrator;

    public VibratorProvider(Context context) {
        this.context = context;
        this.vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
