package unnamed;

/** A cache keyed by class: each class's value is computed once and kept. */
public interface CacheStrategy {
    Object get(Class<?> type);
}
