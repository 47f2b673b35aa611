// Stand-in for the module created for a spec in the app context: keeps what it is created with.
package unnamed;

import android.content.Context;

public class ContextModule {
    public final ModuleSpec spec;
    public final Context context;
    public final boolean devSupportActive;

    public ContextModule(ModuleSpec spec, Context context, boolean devSupportActive) {
        this.spec = spec;
        this.context = context;
        this.devSupportActive = devSupportActive;
    }
}
