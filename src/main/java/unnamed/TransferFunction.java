/*
 * Evaluates one of eight piecewise transfer curves over a shared TransferParams, chosen by kind.
 * Kinds 0, 1, 4 and 5 delegate to TransferCurves, while kinds 2, 3, 6 and the default compute
 * inline.
 */
package unnamed;

public final class TransferFunction implements DoubleOperator {
    public final int kind;
    public final TransferParams params;

    public TransferFunction(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double invoke(double d) {
        TransferParams p = this.params;
        switch (this.kind) {
            case 0:
                return TransferCurves.evaluateCurve(p, d);
            case 1:
                return TransferCurves.evaluateAlternateCurve(p, d);
            case 2:
                // Kind 2 uses a power segment at or above coeffD and a linear coeffC slope below
                // it. Kind 3 adds offsets coeffE and coeffF to the two segments.
                return d >= p.coeffD ? Math.pow(p.coeffA * d + p.coeffB, p.gamma) : p.coeffC * d;
            case 3:
                return d >= p.coeffD ? Math.pow(p.coeffA * d + p.coeffB, p.gamma) + p.coeffE : p.coeffC * d + p.coeffF;
            case 4:
                return TransferCurves.evaluateInverseCurve(p, d);
            case 5:
                return TransferCurves.evaluateInverseAlternateCurve(p, d);
            case 6:
                // Kind 6 undoes kind 2. Its threshold is coeffD times coeffC, the linear segment's
                // value at coeffD, and it inverts each segment. The default does the same for kind
                // 3, first subtracting coeffE or coeffF.
                return d >= p.coeffD * p.coeffC ? (Math.pow(d, 1.0 / p.gamma) - p.coeffB) / p.coeffA : d / p.coeffC;
            default:
                return d >= p.coeffD * p.coeffC ? (Math.pow(d - p.coeffE, 1.0 / p.gamma) - p.coeffB) / p.coeffA : (d - p.coeffF) / p.coeffC;
        }
    }
}
