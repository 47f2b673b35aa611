package unnamed;

/** FatalErrors, under the name CallableSource calls. */
public final class Exceptions extends FatalErrors {
}
