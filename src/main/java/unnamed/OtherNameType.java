/*
 * A subclass whose only behaviour is passing a fixed label to ExtraNameType.
 */
package unnamed;

/** The extra name type labelled "otherName". */
public final class OtherNameType extends ExtraNameType {
    public OtherNameType() {
        super("otherName");
    }
}
