package unnamed;

/** FatalErrors, under the name ObserverWrapper calls. */
public final class ErrorUtils extends FatalErrors {
}
