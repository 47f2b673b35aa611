package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends ku5 implements Function2 {
   public static final IntMinFunction MIN = new IntMinFunction(2, ls8.class, "min", "min(II)I", 1);

   public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      // Both arguments must be Numbers and are cut to int first, so 2.9 and 3 give 2.
      return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
   }
}
