// Stand-in for a state value a state owner keeps: passed along only.
package unnamed;

public class StateValue {
}
