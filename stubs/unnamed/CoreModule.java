// Stand-in for the Dagger module that the app's binding graph is built from, passed along.
package unnamed;

import android.content.Context;

public final class CoreModule {
    public CoreModule(Context context) {
    }
}
