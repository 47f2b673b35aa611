/*
 * A single callback that takes the clicked MenuItem and returns a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuClickListener {
    boolean onMenuItemClick(MenuItem item);
}
