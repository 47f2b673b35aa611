package unnamed;

/** Computes the value a class-keyed cache keeps for a class. */
public interface CacheFactory {
    Object convertValue(Object value);
}
