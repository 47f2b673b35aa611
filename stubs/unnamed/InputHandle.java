// Stand-in for a merged input handle, named only as an array type.
package unnamed;

public final class InputHandle {
}
