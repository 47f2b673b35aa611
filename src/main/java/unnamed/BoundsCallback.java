package unnamed;

import android.view.View;

public interface BoundsCallback {
    int getAvailableWidth();

    View getChildAt(int index);

    int getDecoratedLeft(View child);

    int getDecoratedRight(View child);

    int getItemCount();
}
