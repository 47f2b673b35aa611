// Stand-in for an outside value that tells its kind as an enum constant.
package unnamed;

public interface KindProvider {
    Enum<?> getKind();
}
