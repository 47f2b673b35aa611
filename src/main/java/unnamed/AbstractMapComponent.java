/*
 * Declares a final subclass of ComponentBase that adds no members of its own.
 */
package unnamed;

public final class AbstractMapComponent extends ComponentBase {}
