// Stand-in for the merged error code type that unnamed.CodedException carries; passed along.
package unnamed;

public class ErrorCode {
}
