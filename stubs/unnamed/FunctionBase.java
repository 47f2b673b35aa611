// Stand-in for Kotlin's Lambda, under its merged name: a function object of a given arity; its function type is the interface each subclass implements (raw or typed).
package unnamed;

public abstract class FunctionBase {
    public final int arity;

    protected FunctionBase(int arity) {
        this.arity = arity;
    }
}
