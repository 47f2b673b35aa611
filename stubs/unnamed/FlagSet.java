// Stand-in for a flags value held in a Compose state: the OR of its flags.
package unnamed;

public final class FlagSet {
    public final int mask;

    public FlagSet(int mask) {
        this.mask = mask;
    }
}
