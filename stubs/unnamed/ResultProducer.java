// Stand-in for the class whose suspend produce SuspendRunner resumes.
package unnamed;

public class ResultProducer {
    /** The work is not here: a resumed produce ends with the value it was resumed with. */
    public static Object produce(ResultProducer owner, BaseContinuation continuation) {
        return ((SuspendRunner) continuation).result;
    }
}
