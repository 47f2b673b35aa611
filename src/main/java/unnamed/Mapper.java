package unnamed;

/**
 * Single-method interface that produces an object from a RequestContext and a ResultCallback.
 */
public interface Mapper {
    Object map(RequestContext requestContext, ResultCallback resultCallback);
}
