package unnamed;

import java.util.BitSet;

/** A set of ASCII characters, fixed once built. */
public final class CharClass {
    public final BitSet bits;

    public CharClass(CharClassBuilder builder) {
        this.bits = (BitSet) builder.bits.clone();
    }

    public static CharClassBuilder newBitSetHolder() {
        return new CharClassBuilder(new BitSet());
    }

    /** A builder that starts with this class's characters. */
    public CharClassBuilder cloneBitSet() {
        return new CharClassBuilder((BitSet) bits.clone());
    }
}
