// Stand-in for React Native's lifecycle tracing hook (ReactMarker-style): records a named step.
package unnamed;

public interface LifecycleTracer {
    void trace(String name, Object tag);
}
