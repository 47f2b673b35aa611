/*
 * Pairs an animator set with an owner name, which may be null, and exposes cancellation as a
 * Mapbox Cancelable. Cancelling posts a task to the animator thread instead of acting on the
 * calling thread. Equality and hashing use both the owner and the animator set.
 */
package unnamed;

import android.animation.AnimatorSet;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.threading.AnimationThreadController;

public final class OwnedAnimatorSet implements Cancelable {
   public final String owner;
   public final AnimatorSet animatorSet;

   public OwnedAnimatorSet(String owner, AnimatorSet animatorSet) {
      this.owner = owner;
      this.animatorSet = animatorSet;
   }

   @Override
   public void cancel() {
      // The posted task receives this object, so the cancellation work runs on the animator
      // thread.
      AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnimatorThreadTask(this, 2));
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OwnedAnimatorSet)) {
            return false;
         } else {
            OwnedAnimatorSet otherSet = (OwnedAnimatorSet)other;
            if (!Checks.areEqual(this.owner, otherSet.owner)) {
               return false;
            } else {
               return this.animatorSet.equals(otherSet.animatorSet);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String owner = this.owner;
      int ownerHash;
      if (owner == null) {
         ownerHash = 0;
      } else {
         ownerHash = owner.hashCode();
      }

      // For example, a null owner gives 0, so the hash is just the animator set's hash.
      ownerHash *= 31;
      return this.animatorSet.hashCode() + ownerHash;
   }

   @Override
   public String toString() {
      return "HighLevelAnimatorSet(owner=" + this.owner + ", animatorSet=" + this.animatorSet + ")";
   }
}
