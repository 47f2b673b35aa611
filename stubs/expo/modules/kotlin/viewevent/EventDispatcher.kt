// Stand-in for Expo's view EventDispatcher: a delegate whose callback sends a view event under the
// property's name to the app context's listeners.
package expo.modules.kotlin.viewevent

import android.view.View
import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

class EventDispatcher<T> {
    operator fun getValue(thisRef: View, property: KProperty<*>): ViewEventCallback<T> =
        ViewEventCallback(property.name, thisRef)
}

class ViewEventCallback<T>(val name: String, val view: View) {
    operator fun invoke(arg: T) {
        (view as? ExpoView)?.appContext?.emit(view, name, arg)
    }
}
