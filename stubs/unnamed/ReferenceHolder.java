// Stand-in for a callback that is handed a weak reference to keep.
package unnamed;

import java.lang.ref.WeakReference;

public interface ReferenceHolder {
    void setReference(WeakReference weakReference);
}
