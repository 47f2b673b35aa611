// Stand-in for Glance's empty GlanceModifier.
package unnamed;

public final class EmptyWidgetModifier implements WidgetModifier {
    public static final EmptyWidgetModifier INSTANCE = new EmptyWidgetModifier();

    @Override
    public String toString() {
        return "GlanceModifier";
    }
}
