/*
 * Holds one shared JsonKeyOptions built once from three key names.
 */
package unnamed;

public abstract class QueryKeys {

    public static final JsonKeyOptions keys = JsonKeyOptions.of("nm", "r", "hd");
}
