// Stand-in for Compose's owner of the view that takes text input.
package unnamed;

public final class InputViewOwner {
    public Object view;
}
