// Stand-in for the merged operation result that ResultListener receives; passed along.
package unnamed;

public class OperationResult {
}
