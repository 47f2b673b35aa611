// Stand-in for the merged base interface that AbstractComponent implements; named only.
package unnamed;

public interface Component {
}
