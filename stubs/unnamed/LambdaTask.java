// Stand-in for a merged lambda class, chosen by its case; constructed only.
package unnamed;

public final class LambdaTask {
    public LambdaTask(Object owner, int caseId) {
    }
}
