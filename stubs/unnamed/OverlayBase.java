// Stand-in for the merged base class that NullObject extends; named only.
package unnamed;

public abstract class OverlayBase {
}
