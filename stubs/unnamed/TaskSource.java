// Stand-in for Play services' TaskCompletionSource: its task and cancellation token.
package unnamed;

public final class TaskSource {
    public final Object token;
    public final TaskImpl task = new TaskImpl();

    public TaskSource(Object token) {
        this.token = token;
    }
}
