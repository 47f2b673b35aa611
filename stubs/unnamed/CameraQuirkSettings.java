// Stand-in for CameraX's quirk settings, under its merged name: read and not used.
package unnamed;

public final class CameraQuirkSettings {
}
