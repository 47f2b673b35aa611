// Stand-in for Compose text's TextStyle; only passed along here.
package unnamed;

public class TextStyleSpec {
}
