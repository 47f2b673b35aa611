/*
 * add and subtract combine limbs index by index with no carries, so their results can exceed the
 * limb widths or go negative until reduceCoefficients carries them back. multiply and toBytes
 * instead turn the limbs into one exact BigInteger, reduce it modulo P, and read the result back
 * out.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Arithmetic modulo p = 2^255 - 19 on ten limbs of alternately 26 and 25 bits (limb i weighs
 * 2^ceil(25.5 i)). add and subtract work limb by limb; multiply leaves reduced limbs; toBytes gives
 * the canonical 32-byte little-endian value.
 */
public final class FieldArithmetic {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /**
     * Limb i starts at this bit; the gaps alternate between 26 and 25, so limb 9 starts at 230 and
     * ends at bit 254.
     */
    private static final int[] OFFSETS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    private FieldArithmetic() {
    }

    public static void add(long[] output, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            // Each index is read before it is written, so output may be the same array as a or b.
            output[i] = a[i] + b[i];
        }
    }

    public static void subtract(long[] output, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            output[i] = a[i] - b[i];
        }
    }

    public static void multiply(long[] output, long[] a, long[] b) {
        BigInteger value = valueOf(a).multiply(valueOf(b)).mod(P);
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            // The product is already in 0..P-1, so the mask leaves each limb with its low 26 or 25
            // bits and never a negative value.
            output[i] = value.shiftRight(OFFSETS[i]).longValue() & ((1L << bits) - 1);
        }
    }

    /**
     * Carries each limb into the next so that limbs fit their widths again; the carry out of the top
     * limb comes back into limb 0 times 19. limbs needs an eleventh slot, which ends 0.
     */
    public static void reduceCoefficients(long[] limbs) {
        limbs[10] = 0;
        for (int i = 0; i < 10; i += 2) {
            // Division truncates toward zero: a limb of 2^26 + 3 carries 1 and keeps 3, while a
            // limb of -5 carries 0 and stays -5.
            long over = limbs[i] / (1L << 26);
            limbs[i] -= over << 26;
            limbs[i + 1] += over;
            over = limbs[i + 1] / (1L << 25);
            limbs[i + 1] -= over << 25;
            limbs[i + 2] += over;
        }
        // limbs[10] weighs 2^255, and 2^255 is 19 modulo P, so its carry comes back into limb 0
        // multiplied by 19.
        limbs[0] += limbs[10] * 19;
        limbs[10] = 0;
        // Adding 19 times the carry can push limb 0 past 26 bits again, so limb 0 is carried once
        // more.
        long over = limbs[0] / (1L << 26);
        limbs[0] -= over << 26;
        limbs[1] += over;
    }

    public static byte[] toBytes(long[] limbs) {
        // P is below 2^255, so toByteArray gives at most 32 big-endian bytes; the loop reverses
        // them into little-endian order and leaves missing high bytes at 0.
        byte[] big = valueOf(limbs).mod(P).toByteArray();
        byte[] bytes = new byte[32];
        for (int i = 0; i < big.length && i < 32; i++) {
            bytes[i] = big[big.length - 1 - i];
        }
        return bytes;
    }

    private static BigInteger valueOf(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(OFFSETS[i]));
        }
        return value;
    }
}
