package unnamed;

/** A Disposable, under the name InnerSubscriber implements. */
public interface DisposableResource extends Disposable {
}
