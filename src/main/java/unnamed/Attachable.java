package unnamed;

/** Is handed a cancel handle. */
public interface Attachable {
    void attach(CancelHandle handle);
}
