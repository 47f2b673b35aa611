// Stand-in for a one-argument action.
package unnamed;

public interface Action {
    void invoke(Object context);
}
