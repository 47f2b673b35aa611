/*
 * Builder contract whose one method yields a BuiltComponent.
 */
package unnamed;

public interface ComponentBuilder {
    BuiltComponent build();
}
