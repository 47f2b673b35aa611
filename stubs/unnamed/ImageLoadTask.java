// Stand-in for an image view's load task, under its merged name: whether its fallback shows.
package unnamed;

public final class ImageLoadTask {
    public boolean fallbackShown;

    public static void showFallback(ImageLoadTask task) {
        task.fallbackShown = true;
    }
}
