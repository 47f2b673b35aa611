// Stand-in for the merged entry set that AbstractSetCollection keeps a field of; named only.
package unnamed;

public class EntrySet {
}
