/*
 * Builder-chaining contract; returning the builder lets calls be chained.
 */
package unnamed;

/** Appends a description of itself to a builder and returns that builder. */
public interface DescriptionAppender {
    StringBuilder appendTo(StringBuilder stringBuilder);
}
