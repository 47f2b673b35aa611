/*
 * A single-method interface that maps an EvaluationInput to an Object result.
 */
package unnamed;

/** Evaluates an input. */
public interface Evaluator {
    Object evaluate(EvaluationInput input);
}
