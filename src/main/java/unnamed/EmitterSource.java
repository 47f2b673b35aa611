/*
 * A single-method source; each subscribe call receives the ModeEmitter that gets the values.
 */
package unnamed;

/**
 * Emits values to each emitter that subscribes.
 */
public interface EmitterSource {
    void subscribe(ModeEmitter emitter);
}
