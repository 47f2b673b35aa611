package unnamed;

/** A source whose items are themselves sources, as CallableSource takes it. */
public abstract class Publisher extends ObservableSource {
}
