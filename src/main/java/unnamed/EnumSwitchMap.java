/*
 * Builds a lookup table that turns c76 ordinals 0, 1 and 2 into switch case numbers 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$c76;

   static {
      int[] map = new int[c76.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$c76 = map;
   }
}
