// Stand-in for Compose's text input target: the view that takes the input.
package unnamed;

public final class InputTarget {
    public Object view;
}
