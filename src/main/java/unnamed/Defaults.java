/*
 * Provides a single static StateIndex built with 0, shared by everything that reads this field.
 */
package unnamed;

public abstract class Defaults {

    public static final StateIndex defaultInstance = new StateIndex(0);
}
