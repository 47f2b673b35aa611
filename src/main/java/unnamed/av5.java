/*
 * One-method contract that receives a value through e.
 */
package unnamed;

public interface av5 {
    void e(Object value);
}
