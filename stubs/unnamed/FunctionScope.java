// Stand-in for the scope of a function registered on an Expo Compose view: the registry it is in.
package unnamed;

public final class FunctionScope {
    public final FunctionRegistry module;

    public FunctionScope(FunctionRegistry module) {
        this.module = module;
    }
}
