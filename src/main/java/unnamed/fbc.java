package unnamed;

/** The kind of value a type converts to on the JavaScript side. */
public enum fbc {
    UNKNOWN,
    JS_ARRAY_BUFFER
}
