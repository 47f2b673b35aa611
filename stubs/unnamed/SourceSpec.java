// Stand-in for a merged source description: a type only.
package unnamed;

public class SourceSpec {
}
