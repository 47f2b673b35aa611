// Stand-in for kotlin-metadata's declarations that carry flags.
package unnamed;

public class FlaggedElement {
    public int flags;
}
