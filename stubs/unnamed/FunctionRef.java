// Stand-in for Kotlin's FunctionReferenceImpl (a function reference's name, owner and signature): it extends it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
