// Stand-in for Compose UI's LayoutDirection, as text layout takes it; only passed along here.
package unnamed;

public class LayoutDirectionSpec {
}
