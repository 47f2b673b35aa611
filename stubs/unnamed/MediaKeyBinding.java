// Stand-in for a Dagger-generated factory of the app's binding graph, passed along.
package unnamed;

public final class MediaKeyBinding {
    public static final MediaKeyBinding INSTANCE = new MediaKeyBinding();
}
