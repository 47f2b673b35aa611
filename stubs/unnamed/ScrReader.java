// Stand-in for Media3's PsDurationReader.readScrValueFromPack: the SCR of a pack header, or C.TIME_UNSET.
package unnamed;

import androidx.media3.common.C;

public final class ScrReader {
    private ScrReader() {
    }

    public static long readScr(ParsableBytes pack) {
        if (pack.bytesLeft() < 9) {
            return C.TIME_UNSET;
        }
        byte[] b = pack.data;
        int p = pack.position;
        if ((b[p] & 0xC4) != 0x44 || (b[p + 2] & 0x04) != 0x04 || (b[p + 4] & 0x04) != 0x04 || (b[p + 5] & 0x01) != 0x01
                || (b[p + 8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return ((b[p] & 0x38L) >> 3) << 30 | (b[p] & 0x03L) << 28 | (b[p + 1] & 0xFFL) << 20
                | ((b[p + 2] & 0xF8L) >> 3) << 15 | (b[p + 2] & 0x03L) << 13 | (b[p + 3] & 0xFFL) << 5 | (b[p + 4] & 0xF8L) >> 3;
    }
}
