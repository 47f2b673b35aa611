/*
 * Single-method interface through which an implementer reports an integer count.
 */
package unnamed;

public interface CountProvider {
   int getCount();
}
