// Stand-in for the merged value type that LazyEntry's provider yields; passed along.
package unnamed;

public class Value {
}
