// Stand-in for kotlin-reflect's DescriptorRenderer; DEBUG renders a type by its constructor and nullability.
package unnamed;

public abstract class KotlinTypeRenderer {
    public static final KotlinTypeRenderer DEBUG = new KotlinTypeRenderer() {
        @Override
        public String renderType(UnwrappedKotlinType type) {
            return type.getConstructor() + (type.isMarkedNullable() ? "?" : "");
        }
    };

    public abstract String renderType(UnwrappedKotlinType type);
}
