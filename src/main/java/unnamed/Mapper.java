package unnamed;

/**
 * Produces an object from a RequestContext and a ResultCallback (map), or from a value (apply).
 */
public interface Mapper {
    /** The identity, for sources whose values are themselves the sources to subscribe to. */
    Mapper INSTANCE = new Mapper() {
        @Override
        public Object map(RequestContext requestContext, ResultCallback resultCallback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object apply(Object value) {
            return value;
        }
    };

    Object map(RequestContext requestContext, ResultCallback resultCallback);

    /** Maps a value, as CallableSource and ObserverWrapper call it. */
    Object apply(Object value) throws Exception;
}
