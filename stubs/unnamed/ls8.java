// Stand-in for the class that declares the referenced min function.
package unnamed;

public final class ls8 {
}
