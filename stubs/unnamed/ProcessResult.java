// Stand-in for the image library's ProcessResult: the result of a bitmap conversion; only named here.
package unnamed;

public final class ProcessResult {
}
