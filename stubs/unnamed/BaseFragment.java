// Stand-in for AndroidX's Fragment: its host and its activity.
package unnamed;

public class BaseFragment {
    public FragmentHost mHost;
    public ResultRegistryOwner activity;

    public ResultRegistryOwner requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
