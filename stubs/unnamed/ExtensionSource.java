// Stand-in for CameraX camera-pipe's unwrappable object: hands back a wrapped object by its type.
package unnamed;

import kotlin.reflect.KClass;

public interface ExtensionSource {
    Object getExtension(KClass type);
}
