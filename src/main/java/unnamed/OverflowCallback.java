package unnamed;

/** Run when a buffer overflows. */
public interface OverflowCallback extends RunAction {
}
