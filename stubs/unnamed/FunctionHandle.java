// Stand-in for the handle of a function registered on an Expo Compose view.
package unnamed;

public final class FunctionHandle {
    public final String name;

    public FunctionHandle(String name) {
        this.name = name;
    }
}
