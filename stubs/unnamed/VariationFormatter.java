// Stand-in for Compose's font variation settings formatter: none are set here.
package unnamed;

import android.content.Context;

public final class VariationFormatter {
    public static String format(Object settings, Context context) {
        return settings == null ? null : settings.toString();
    }
}
