// Stand-in for Glide's Option: a key with the value it has when none is set.
package unnamed;

public final class DecodeOption {
    public final Object defaultValue;

    public DecodeOption(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
