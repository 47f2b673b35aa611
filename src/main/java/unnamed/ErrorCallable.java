/*
 * Holds a Throwable and returns it, without throwing it, from both call() and apply; apply ignores
 * its argument.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ErrorCallable implements Callable, ValueMapper {
   public final Object error;

   public ErrorCallable(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object apply(Object value) {
      return this.error;
   }

   @Override
   public final Object call() {
      return this.error;
   }
}
