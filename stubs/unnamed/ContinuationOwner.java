// Stand-in for the class whose suspend process StateMachineContinuation resumes.
package unnamed;

public class ContinuationOwner {
    /** The work is not here: a resumed process ends with the value it was resumed with. */
    public Object process(Object input, BaseContinuation continuation) {
        return ((StateMachineContinuation) continuation).result;
    }
}
