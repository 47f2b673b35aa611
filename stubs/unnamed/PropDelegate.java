// Stand-in for React Native's ViewManagerDelegate: sets a view's props by name.
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface PropDelegate {
    void applyProp(View view, String key, Object value);

    void applyArrayProp(View view, String name, ReadableArray values);

    void applyArrayPropUpdate(ManagedView view, String key, ReadableArray value);
}
