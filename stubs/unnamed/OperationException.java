// Stand-in for a failure that CacheRepository.execute reports: plain.
package unnamed;

public class OperationException extends Exception {
}
