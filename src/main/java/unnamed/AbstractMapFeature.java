/*
 * A base for map children that need the map view. whenMapViewReady either calls back at once or
 * queues the callback. attachMapView stores the view and replays the queue in order, and
 * detachMapView clears the view so that later requests queue again. mapView and pendingCallbacks
 * are the shared state, and pendingCallbacks is null whenever nothing is waiting.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Map child that can be asked for its map view before one is attached; requests made earlier are
 * queued and replayed on attach.
 */
public abstract class AbstractMapFeature extends MapChildView {
   public MapComponent mapView;
   public boolean requiresStyleLoad = true;
   /**
    * The queued callbacks in call order; each one receives the MapComponent once it is attached.
    */
   public Function1[] pendingCallbacks;

   public AbstractMapFeature(Context context) {
      super(context);
   }

   public void attachMapView(MapComponent mapView) {
      // The map view is stored before the queue is replayed, so a callback that calls
      // whenMapViewReady during replay runs at once instead of being queued.
      this.mapView = mapView;
      Function1[] pendingCallbacks = this.pendingCallbacks;
      if (pendingCallbacks != null) {
         int count = pendingCallbacks.length;

         for(int index = 0; index < count; ++index) {
            pendingCallbacks[index].invoke(mapView);
         }
      }

      // Cleared after the loop; nothing is added while it runs, because mapView is already set.
      this.pendingCallbacks = null;
   }

   public boolean detachMapView(MapComponent mapView, ViewDetachReason reason) {
      // Later whenMapViewReady calls queue again until the next attach; the reason is ignored
      // here.
      this.mapView = null;
      // Always reports the detach as handled.
      return true;
   }

   public final MapComponent getMMapView() {
      return this.mapView;
   }

   // Runs the callback now, or queues it until a map view is attached.
   public final void whenMapViewReady(Function1 callback) {
      MapComponent mapView = this.mapView;
      if (mapView == null) {
         Function1[] pendingCallbacks;
         if ((pendingCallbacks = this.pendingCallbacks) == null) {
            pendingCallbacks = new Function1[0];
         }

         int count = pendingCallbacks.length;
         // The array grows by one per queued callback, which keeps call order for the replay.
         pendingCallbacks = (Function1[])Arrays.copyOf(pendingCallbacks, count + 1);
         pendingCallbacks[count] = callback;
         this.pendingCallbacks = pendingCallbacks;
      } else {
         callback.invoke((Object)mapView);
      }
   }

   public boolean getRequiresStyleLoad() {
      return this.requiresStyleLoad;
   }

   public void setRequiresStyleLoad(boolean requiresStyleLoad) {
      this.requiresStyleLoad = requiresStyleLoad;
   }

   public final void setMMapView(MapComponent mapView) {
      // Unlike attachMapView, this sets the view without replaying or clearing the queued
      // callbacks.
      this.mapView = mapView;
   }
}
