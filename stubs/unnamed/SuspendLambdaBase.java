// Stand-in for Kotlin's SuspendLambda, under its merged name: a suspending lambda that creates a fresh copy of itself for each call.
package unnamed;

public abstract class SuspendLambdaBase extends eu2 {
    /** arity is the lambda's parameter count, as Kotlin gives it; nothing here reads it. */
    public SuspendLambdaBase(int arity, cu2 completion) {
        super(completion);
    }

    public abstract cu2 create(Object value, cu2 completion);
}
