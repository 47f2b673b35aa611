/*
 * Stateless value holding fixed ML Kit logging settings: instances are all equal, share one
 * constant hash code and print the same settings string.
 */
package unnamed;

public final class MlKitLoggingOptions {
   @Override
   public final boolean equals(Object obj) {
      if( obj == this) {
         return true;
      } else if( !(obj instanceof MlKitLoggingOptions)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1599063946;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=optional-module-face, enableFirelog=true, firelogEventType=1}";
   }
}
