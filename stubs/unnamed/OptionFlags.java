// Stand-in for a merged set of option flags, only constructed.
package unnamed;

public final class OptionFlags {
    public OptionFlags(boolean first, int second, int third, boolean fourth, int fifth) {
    }
}
