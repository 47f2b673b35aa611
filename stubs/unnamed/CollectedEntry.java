// Stand-in for an entry an entry collector keeps: passed along only.
package unnamed;

public class CollectedEntry {
}
