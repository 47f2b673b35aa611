package unnamed;

/** Installs a view attach-state listener and returns the handle that removes it. */
public interface AttachListenerInstaller {
    OnSettledCallback install(AbstractComposeView view);
}
