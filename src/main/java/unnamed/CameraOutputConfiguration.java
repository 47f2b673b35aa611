/*
 * Wraps a camera2 OutputConfiguration, keeps the Surface it reports at construction, and hands the
 * configuration out through the extension lookup.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CameraOutputConfiguration implements ExtensionSource {
    public final OutputConfiguration outputConfiguration;
    public final Surface surface;

    public CameraOutputConfiguration(OutputConfiguration outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
        // The surface is read once, here.
        this.surface = outputConfiguration.getSurface();
    }

    @Override
    public final Object getExtension(KClass type) {
        // Only a request for OutputConfiguration's own class matches; any other type, including a
        // supertype, gives null.
        if (type.equals(Reflection.getOrCreateKotlinClass(OutputConfiguration.class))) {
            return this.outputConfiguration;
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.outputConfiguration.toString();
    }
}
