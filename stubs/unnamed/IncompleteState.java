// Stand-in for kotlinx.coroutines' Incomplete: the state of a job or continuation not yet done.
package unnamed;

public interface IncompleteState {
}
