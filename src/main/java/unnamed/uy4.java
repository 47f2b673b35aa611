package unnamed;

/** An internal contact field record that exists in the database. */
public interface uy4 {
}
