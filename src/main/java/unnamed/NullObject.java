/*
 * Shared single instance of an OverlayBase subtype that adds no members.
 */
package unnamed;

public final class NullObject extends OverlayBase {
    public static final NullObject INSTANCE = new NullObject();
}
