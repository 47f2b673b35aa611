// Stand-in for the input of the edit contract: the uri to edit.
package unnamed;

import android.net.Uri;

public final class EditInput implements java.io.Serializable {
    public final Uri uri;

    public EditInput(Uri uri) {
        this.uri = uri;
    }
}
