// Stand-in for Glide's GifDrawable: its state holds the frame loader.
package unnamed;

public final class AnimatedImage {
    public State state;

    public static final class State {
        public Object frameLoader;
    }
}
