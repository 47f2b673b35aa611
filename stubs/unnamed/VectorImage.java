// Stand-in for Compose's ImageVector: only held and compared here.
package unnamed;

public class VectorImage {
}
