package unnamed;

/** A state an outcome reports and a filter expects. */
public interface OutcomeState {
}
