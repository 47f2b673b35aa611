package unnamed;

import java.util.BitSet;

public final class BitFlags {
    public final BitSet bits;
    public final int kind;

    public BitFlags(BitSet bits, int kind) {
        this.bits = bits;
        this.kind = kind;
    }
}
