/*
 * A one-argument function whose argument and result are both Object.
 */
package unnamed;

public interface RegistryFunction {
    Object apply(Object v1);
}
