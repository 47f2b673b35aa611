package unnamed;

/** An element that has a type name. */
public interface TypedElement {
    String getType();
}
