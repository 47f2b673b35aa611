// Stand-in for Glance's Emittable: a node of an emitted widget tree.
package unnamed;

public interface EmittableNode {
    void setModifier(WidgetModifier modifier);

    WidgetModifier getModifier();

    EmittableNode copy();
}
