/*
 * Kotlin function reference to MathKt.min over two ints; invoke unboxes both arguments as Numbers
 * and returns the smaller one boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.math.MathKt;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
   /**
    * Shared instance with arity 2 and signature min(II)I.
    */
   public static final IntMinFunction MIN = new IntMinFunction(2, MathKt.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public Object invoke(Object first, Object second) {
      // For example, invoke(3, 7) returns 3.
      return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
   }
}
