// Stand-in for the merged config type ValueSpec holds; passed along.
package unnamed;

public class ValueConfig {
}
