// Stand-in for the merged converters of Expo's values and Play services' continuations.
package unnamed;

public interface ValueConverter extends CacheFactory {
    ValueType getReturnType();

    Object convertValue(Object value);

    AsyncResult convertMap(Object obj);
}
