/*
 * Abstract type that is both a BindingCallback and an Android ServiceConnection, adding nothing.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinding implements BindingCallback, ServiceConnection {}
