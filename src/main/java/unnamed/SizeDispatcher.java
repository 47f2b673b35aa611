package unnamed;

import com.mapbox.maps.Style;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import lombok.val;

/**
 * Keeps size-aware listeners in sync with the map size and releases them on demand.
 */
public final class SizeDispatcher implements SizeListener, StyleListener, Initializable {

  public MapHost host;
  /**
   * Held weakly, so a collected listener leaves an empty reference here until releaseListeners
   * clears the list.
   */
  public final ArrayList<WeakReference<SizeAwareListener>> listeners = new ArrayList<>();
  public int width;
  public int height;

  /**
   * Initializes the SizeDispatcher with a host
   *
   * @param host - the main MapHost.
   */
  @Override
  public void setHost(MapHost host) {
    this.host = host;
  }

  @Override
  public void onStyleLoaded(Style style) {

  }

  @Override
  public void releaseListeners() {
    for (val weakListener : listeners) {
      val listener = weakListener.get();
      if (listener != null) {
        listener.release();
      }
    }
    // Clearing only after every live listener is released keeps later size changes from reaching
    // them.
    listeners.clear();
  }

  @Override
  public void onSizeChanged(int width, int height) {
    this.width = width;
    this.height = height;

    for (val weakReference : listeners) {
      val listener = weakReference.get();
      // Collected listeners are skipped, not removed.
      if (listener != null) {
        listener.width = width;
        listener.height = height;
      }
    }
  }

  @Override
  public void initialize() {
  }
}
