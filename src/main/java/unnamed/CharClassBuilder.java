package unnamed;

import java.util.BitSet;

/** Collects the characters of a CharClass. */
public final class CharClassBuilder {
    public final BitSet bits;

    public CharClassBuilder(BitSet bits) {
        this.bits = bits;
    }

    public void add(char c) {
        bits.set(c);
    }

    /** Adds from to to, both included. */
    public void addRange(char from, char to) {
        bits.set(from, to + 1);
    }
}
