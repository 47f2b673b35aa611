/*
 * Evaluates HDR transfer functions from TransferParams coefficients in both directions, each
 * applied to the absolute input with the sign put back afterwards.
 */
package unnamed;

/**
 * The HDR transfer curves whose parameters are packed like skcms's: HLG (the curve) and PQ, ST 2084
 * (the alternate curve), each with its inverse. The sign of the input is kept.
 */
public final class TransferCurves {
    private TransferCurves() {
    }

    /** HLG, signal to linear: a = R, b = G, c = a, d = b, e = c, f = K - 1. */
    public static double evaluateCurve(TransferParams p, double x) {
        // Odd extension: a negative input is mirrored, so f(-x) equals -f(x).
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        // coeffF stores K minus 1, so k is the scale applied to the whole curve.
        double k = p.coeffF + 1.0;
        // The power branch holds while x times a is at most 1; beyond that the exponential branch
        // takes over.
        return k * sign * (x * p.coeffA <= 1.0 ? Math.pow(x * p.coeffA, p.coeffB) : Math.exp((x - p.coeffE) * p.coeffC) + p.coeffD);
    }

    /** PQ, signal to linear: (max(a + b x^c, 0) / (d + e x^c))^f. */
    public static double evaluateAlternateCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, p.coeffC);
        // Clamping the numerator at 0 keeps a negative base out of pow.
        return sign * Math.pow(Math.max(p.coeffA + p.coeffB * power, 0.0) / (p.coeffD + p.coeffE * power), p.coeffF);
    }

    /** HLG, linear to signal. */
    public static double evaluateInverseCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        // The K scale is undone first, so the branch test below matches the forward curve's
        // output.
        x /= p.coeffF + 1.0;
        return sign * (x <= 1.0 ? (1.0 / p.coeffA) * Math.pow(x, 1.0 / p.coeffB) : (1.0 / p.coeffC) * Math.log(x - p.coeffD) + p.coeffE);
    }

    /** PQ, linear to signal. */
    public static double evaluateInverseAlternateCurve(TransferParams p, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, 1.0 / p.coeffF);
        // The exponents 1/f and 1/c undo the forward curve's f and c, applied in reverse order.
        return sign * Math.pow(Math.max(-p.coeffA + p.coeffD * power, 0.0) / (p.coeffB - p.coeffE * power), 1.0 / p.coeffC);
    }
}
