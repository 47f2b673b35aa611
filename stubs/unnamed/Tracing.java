// Stand-in for Fresco's FrescoSystrace: tracing is off here.
package unnamed;

public final class Tracing {
    private Tracing() {
    }

    public static boolean isTracing() {
        return false;
    }
}
