// Stand-in for Kotlin's Lambda base class, under its merged name: it keeps the arity.
package unnamed;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
