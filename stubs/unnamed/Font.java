// Stand-in for Compose UI's Font.
package unnamed;

public interface Font {
}
