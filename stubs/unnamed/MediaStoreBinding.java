// Stand-in for a Dagger-generated factory of the app's binding graph, passed along.
package unnamed;

public final class MediaStoreBinding {
    public static final MediaStoreBinding INSTANCE = new MediaStoreBinding();
}
