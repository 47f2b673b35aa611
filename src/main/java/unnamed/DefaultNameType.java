/*
 * Fixed-label ExtraNameType with no state beyond its label.
 */
package unnamed;

/** The extra name type labelled "default". */
public final class DefaultNameType extends ExtraNameType {
    public DefaultNameType() {
        super("default");
    }
}
