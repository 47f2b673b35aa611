// Stand-in for the merged base listener interface that MapEventListener extends; named only.
package unnamed;

public interface BaseEventListener {
}
