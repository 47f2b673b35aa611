// Stand-in for a Dagger-generated factory of the app's binding graph, passed along.
package unnamed;

public final class ViewModelSeed {
    public static final ViewModelSeed INSTANCE = new ViewModelSeed();
}
