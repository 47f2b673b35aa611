package unnamed;

/** A supplier of one product. */
public interface n33 {
    Object get();
}
