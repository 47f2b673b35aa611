// Stand-in for the merged source that ConstructorWrapper passes to WrapperBase; passed along.
package unnamed;

public class WrapperSource {
}
