/*
 * Two-valued enum, read through ConvertedTypeInfo.getReturnType.
 */
package unnamed;

/** The kind of value a type converts to on the JavaScript side. */
public enum ConvertedType {
    UNKNOWN,
    JS_ARRAY_BUFFER
}
