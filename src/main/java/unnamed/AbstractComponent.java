/*
 * Declares an abstract base that implements Component and adds no members.
 */
package unnamed;

public abstract class AbstractComponent implements Component {}
