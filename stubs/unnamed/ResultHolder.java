// Stand-in for a merged result holder, named only as an array type.
package unnamed;

public final class ResultHolder {
}
