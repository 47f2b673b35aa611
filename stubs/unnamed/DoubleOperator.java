// Stand-in for Compose graphics' DoubleFunction, a colour space's transfer curve.
package unnamed;

public interface DoubleOperator {
    double invoke(double d);
}
