// Stand-in for a markdown span helper, under a merged name: takes the range.
package unnamed;

import android.text.Editable;

public final class zi0 {
    public static void a(int start, int end, Editable editable) {
    }
}
