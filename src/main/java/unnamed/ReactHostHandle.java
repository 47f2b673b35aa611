package unnamed;

/** A React host, as the app hands it out. */
public interface ReactHostHandle {
}
