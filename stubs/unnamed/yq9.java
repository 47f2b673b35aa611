// Stand-in for the delegate marker of a lazily computed property.
package unnamed;

public final class yq9 {
}
