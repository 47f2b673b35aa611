/*
 * Abstract base whose subclasses each decide how createValue builds the value.
 */
package unnamed;

/**
 * A spec that creates a value.
 */
public abstract class ConstantSpec {
    public abstract Object createValue();
}
