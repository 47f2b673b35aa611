// Stand-in for CameraX camera-pipe's unwrappable object: hands back a wrapped object by its type.
package unnamed;

public interface ExtensionSource {
    Object getExtension(ClassReference type);
}
