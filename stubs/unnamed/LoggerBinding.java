// Stand-in for a Dagger-generated factory of the app's binding graph, passed along.
package unnamed;

public final class LoggerBinding {
    public static final LoggerBinding INSTANCE = new LoggerBinding();
}
