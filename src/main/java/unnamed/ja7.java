package unnamed;

/** A type descriptor: what a value converts to. */
public interface ja7 {
    fbc getReturnType();

    vp7 getType();
}
