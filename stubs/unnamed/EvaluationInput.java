// Stand-in for an evaluator's input: passed along only.
package unnamed;

public class EvaluationInput {
}
