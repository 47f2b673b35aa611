// Stand-in for the helper kept for a TextView; only constructed here.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
