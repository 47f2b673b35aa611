/*
 * Stateless static helpers, each making one Android graphics, window or notification call so
 * callers need not touch those types directly. No helper depends on another or on call order.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.ImageFormat;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public abstract class GraphicsFactory {
    public static ImageReader createImageReader(int width, int height) {
        // Private format with GPU-sampled usage means frames go to GPU sampling rather than CPU
        // reads, and at most two images can be acquired at once.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 2, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null clears any delegate set earlier, for example by setGmsNotificationDelegate.
        manager.setNotificationDelegate(null);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static RenderNode createMainRenderNode() {
        // The string is the node's debug name; it does not change rendering.
        return new RenderNode("OffscreenLayer.main");
    }

    public static void setGmsNotificationDelegate(NotificationManager manager) {
        // Overwrites any current delegate with this fixed package name.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setRenderNodePositionAt(RenderNode node, int width, int height) {
        // Left and top are 0, so width and height act as right and bottom; 300 by 200 gives the
        // rectangle (0, 0, 300, 200).
        node.setPosition(0, 0, width, height);
    }

    public static RenderNode createShadowRenderNode() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void setRenderNodeOrigin(RenderNode node, int width, int height) {
        // Same call as setRenderNodePositionAt, so either helper gives identical bounds.
        node.setPosition(0, 0, width, height);
    }

    public static RenderNode createEdgeEffectRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }
}
