/*
 * Chooses a UTF-8 encoder once at class load and computes UTF-8 byte lengths of Java strings
 * without encoding them.
 */
package unnamed;

public abstract class Utf8Util {
    public static final Utf8Encoder encoder;

    static {
        Utf8Encoder selected;
        // Variant 1 is chosen only when both unsafe array and buffer access exist and the runtime
        // is not Android; otherwise variant 0.
        if (!PlatformFeatures.hasUnsafeArrayAccess || !PlatformFeatures.hasUnsafeBufferAccess || RuntimeInfo.isAndroid()) {
            selected = new Utf8Encoder(0);
        } else {
            selected = new Utf8Encoder(1);
        }
        encoder = selected;
    }

    public static int encodedLength(String str) {
        int length = str.length();
        int i2 = 0;
        // Skips the leading ASCII run, where each char is one byte and already counted in length.
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                // Adds 1 when the char is 128 or above. For 'é' (233), (127 - 233) >>> 31 is 1,
                // giving 2 bytes in total.
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars from 2048 up count 3 bytes. A valid surrogate pair adds 2 on its
                        // high half and skips the low half, giving 4 bytes; an unpaired surrogate
                        // throws.
                        i4 += 2;
                        if (Character.MIN_SURROGATE <= charAt2 && charAt2 <= Character.MAX_SURROGATE) {
                            if (Character.codePointAt(str, i2) >= Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                                i2++;
                            } else {
                                throw new UnpairedSurrogateException(i2, length2);
                            }
                        }
                    }
                    i2++;
                }
                i3 += i4;
            }
        }
        // A total below the char count can only come from int overflow, so the true length is
        // recovered by adding 2^32 and reported through Fail.lengthOverflow.
        if (i3 >= length) {
            return i3;
        }
        // The int sum overflowed; report the real length
        Fail.lengthOverflow(((long) i3) + 4294967296L);
        return 0;
    }
}
