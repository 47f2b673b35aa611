package unnamed;

/**
 * Camera state that holds the last camera error. Equality compares errors through
 * Equality.areSame, and the hash is taken from the error's code.
 */
public final class CameraErrorState implements CameraState {
   public final CameraError cameraError;

   public CameraErrorState(CameraError cameraError) {
      this.cameraError = cameraError;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraErrorState)) {
         return false;
      } else {
         CameraErrorState otherState = (CameraErrorState)other;
         return Equality.areSame(this.cameraError, otherState.cameraError);
      }
   }

   @Override
   public final int hashCode() {
      CameraError cameraError = this.cameraError;
      int hash;
      // A null error hashes to 0; otherwise only the error's code feeds the hash, so errors that
      // differ in nothing but other members hash alike.
      if (cameraError == null) {
         hash = 0;
      } else {
         hash = Integer.hashCode(cameraError.code);
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "Error(lastCameraError=" + this.cameraError + ")";
   }
}
