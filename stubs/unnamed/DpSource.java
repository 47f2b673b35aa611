// Stand-in for a Compose state that holds a Dp.
package unnamed;

public interface DpSource {
    Object current();
}
