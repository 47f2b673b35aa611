// Stand-in for a Dagger-built component of a context and one dependency.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ComponentDependency dependency;

    public ContextComponent(Context context, ComponentDependency dependency) {
        this.context = context;
        this.dependency = dependency;
    }
}
