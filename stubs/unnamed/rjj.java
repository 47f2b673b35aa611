// Stand-in for a logged message class that Registry.registerFactories only names next to its encoder.
package unnamed;

public final class rjj {
    public static void b(Object executor) {
    }
}
