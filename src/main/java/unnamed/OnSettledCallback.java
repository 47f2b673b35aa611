package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback with no arguments that returns a value; Kotlin's Function0, so it can stand wherever
 * a Kotlin lambda of no arguments is expected.
 */
public interface OnSettledCallback extends Function0<Object> {
}
