// Stand-in for Kotlin's ContinuationImpl, under its obfuscated name: a BaseContinuation.
package unnamed;

public abstract class eu2 extends BaseContinuation implements cu2 {
    public eu2(cu2 completion) {
        super(completion);
    }
}
