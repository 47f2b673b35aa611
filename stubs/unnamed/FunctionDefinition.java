// Stand-in for Expo's function definition, under its merged name: keeps its name.
package unnamed;

public final class FunctionDefinition {
    public final String name;

    public FunctionDefinition(String name) {
        this.name = name;
    }
}
