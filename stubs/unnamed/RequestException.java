// Stand-in for a request failure that CacheRepository.execute reports: plain.
package unnamed;

public class RequestException extends Exception {
}
