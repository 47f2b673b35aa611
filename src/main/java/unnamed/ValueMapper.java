/*
 * One-argument function contract whose two default methods delegate to each other.
 */
package unnamed;

/**
 * A function of one value. Some implementations answer invoke (a Kotlin function), others apply (an
 * Rx function); each method answers through the other, so an implementation overrides one of them.
 */
public interface ValueMapper {
    /**
     * If neither method is overridden, invoke and apply call each other until the stack overflows.
     */
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
