// Stand-in for Kotlin's Lambda, under its merged name: a function object of a given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
