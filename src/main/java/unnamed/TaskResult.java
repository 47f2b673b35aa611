package unnamed;

/** The outcome of a task, as completion listeners see it. */
public abstract class TaskResult {
}
