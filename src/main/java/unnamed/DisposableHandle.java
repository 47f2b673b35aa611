package unnamed;

/** Something running that can be stopped: the same type as Disposable, under the timeout code's name. */
public interface DisposableHandle extends Disposable {
}
