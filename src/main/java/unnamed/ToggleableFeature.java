/*
 * Extends eff and overrides its a() with a default that returns false.
 */
package unnamed;

public interface ToggleableFeature extends eff {
   @Override
   default boolean a() {
      return false;
   }
}
