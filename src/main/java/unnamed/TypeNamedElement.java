/*
 * Anything that exposes its type as a name string.
 */
package unnamed;

/** An element that has a type name (TaskInvoker's; TypedElement is the Kotlin declaration with a type). */
public interface TypeNamedElement {
    String getType();
}
