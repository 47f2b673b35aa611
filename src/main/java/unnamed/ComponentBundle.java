/*
 * Copies the six slots of a BundleBuilder into typed final fields, casting each one, so a slot
 * holding the wrong type fails with a ClassCastException when the bundle is built.
 */
package unnamed;

public final class ComponentBundle {
    public final LeadComponent first;
    public final SecondaryComponent second;
    public final TertiaryComponent third;
    public final QuaternaryComponent fourth;
    public final QuinaryComponent fifth;
    public final ParsedOptions sixth;

    public ComponentBundle(BundleBuilder builder) {
        this.first = (LeadComponent) builder.first;
        this.second = (SecondaryComponent) builder.second;
        this.third = (TertiaryComponent) builder.third;
        this.fourth = (QuaternaryComponent) builder.fourth;
        this.fifth = (QuinaryComponent) builder.fifth;
        this.sixth = (ParsedOptions) builder.sixth;
    }
}
