// Stand-in for kotlin-reflect's DescriptorVisibilities; DEFAULT is public.
package unnamed;

public final class VisibilityValues {
    public static final VisibilityKind DEFAULT = new VisibilityKind("public");
}
