// Stand-in for Compose's FontFamilyResolver: resolves a request to a typeface state.
package unnamed;

public interface TypefaceResolver {
    ObservableValue resolve(TypefaceRequest request);
}
