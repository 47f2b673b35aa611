// Stand-in for the image library's TargetFormat: the format a bitmap is converted to; only named here.
package unnamed;

public final class TargetFormat {
}
