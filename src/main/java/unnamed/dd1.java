package unnamed;

/** Installs a view attach-state listener and returns the handle that removes it. */
public interface dd1 {
    OnSettledCallback i(AbstractComposeView view);
}
