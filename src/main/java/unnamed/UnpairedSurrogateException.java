/*
 * Package-private subclass that passes index and length straight on to its parent.
 */
package unnamed;

/** The same exception as {@link UnpairedSurrogateArgumentException}, under the name Utf8Util throws. */
class UnpairedSurrogateException extends UnpairedSurrogateArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(index, length);
    }
}
