/*
 * Named source that fixes the base class's first argument to 0.
 */
package unnamed;

public final class NamedSource extends NamedSourceBase {
    public NamedSource(String name) {
        super(0, name);
    }
}
