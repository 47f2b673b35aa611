// Stand-in for Expo's ExpoView: the base of a native view that an Expo module exposes.
package expo.modules.kotlin.views

import android.content.Context
import android.widget.LinearLayout
import expo.modules.kotlin.AppContext

open class ExpoView(context: Context, val appContext: AppContext) : LinearLayout(context) {
    open val shouldUseAndroidLayout: Boolean = false
}
