// Stand-in for a set's cached entry view, named only as a field type.
package unnamed;

public class EntryView {
}
