/*
 * Describes HorizontalFloatingToolbarProps as a schema of three properties, variant, colors and
 * modifiers, and acts as the bridge that reads and writes them by index. The static block builds
 * DESCRIPTOR once and passes the same accessor to every property. The index stored in each
 * PropertySchema must therefore equal the case that handles it in both the get switch and the set
 * switch.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.HorizontalFloatingToolbarColors;
import expo.modules.ui.HorizontalFloatingToolbarProps;
import expo.modules.ui.HorizontalFloatingToolbarVariant;

import java.util.List;
import java.util.Map;

public final class ToolbarPropsAccessor implements PropertyBridge {
	/**
	 * Built in the static block; the colors property refers to ToolbarColorsAccessor.DESCRIPTOR,
	 * which is read while this class initializes.
	 */
	public static final ObjectSchema DESCRIPTOR;

	static {
		ToolbarPropsAccessor accessor = new ToolbarPropsAccessor();
		PropertySchema[] properties = new PropertySchema[3];
		AnnotationSchema[] classAnnotations = {new AnnotationSchema(PropsAnnotation.class, 10, AnnotationDefaults.INSTANCE)};
		ClassTypeSchema variantType = TypeFactory.of(HorizontalFloatingToolbarVariant.class, true, null);
		Visibility2 visibility = Visibility2.PUBLIC;
		AnnotationSchema[] noAnnotations = Annotations.NONE;
		properties[0] = new PropertySchema("variant", visibility, noAnnotations, variantType, 0, accessor);
		ClassTypeSchema colorsType = TypeFactory.of(HorizontalFloatingToolbarColors.class, false, ToolbarColorsAccessor.DESCRIPTOR);
		properties[1] = new PropertySchema("colors", visibility, noAnnotations, colorsType, 1, accessor);
		ClassTypeSchema dynamicType = TypeFactory.of(Dynamic.class, false, null);
		// Modifiers is typed as a List of Maps from String to Dynamic.
		GenericTypeSchema modifiersType = TypeFactory.parameterized(List.class, false, ListUtils.listOf(new TypeSchema[]{TypeFactory.parameterized(Map.class, false, ListUtils.listOf(new TypeSchema[]{TypeFactory.STRING, dynamicType}))}));
		properties[2] = new PropertySchema("modifiers", visibility, noAnnotations, modifiersType, 2, accessor);
		SchemaFlag[] flags = {new SchemaFlag(26), new SchemaFlag(26), new SchemaFlag(26), new SchemaFlag(26), new SchemaFlag(26), new SchemaFlag(26), new SchemaFlag(26)};
		DESCRIPTOR = new ObjectSchema(HorizontalFloatingToolbarProps.class, classAnnotations, properties, flags);
	}

	/**
	 * Returns the property at index from a HorizontalFloatingToolbarProps; an obj of any other
	 * type throws ClassCastException.
	 */
	@Override
	public final Object __pika$PropertyGet(Object obj, int index) {
		switch(index) {
			case 0:
				return ((HorizontalFloatingToolbarProps)obj).getVariant();
			case 1:
				return ((HorizontalFloatingToolbarProps)obj).getColors();
			case 2:
				return ((HorizontalFloatingToolbarProps)obj).getModifiers();
			default:
				Errors.unknownProperty(String.valueOf(index));
		}
		// Reached only for an index outside 0 to 2, after Errors.unknownProperty, and only if that
		// call returns.
		return null;
	}

	/**
	 * Writes value into the field at index; each value is cast to the field's type, so a value of
	 * the wrong type throws ClassCastException before the assignment.
	 */
	@Override
	public final void __pika$PropertySet(Object obj, int index, Object value) {
		switch(index) {
			case 0:
				((HorizontalFloatingToolbarProps)obj).variant = (HorizontalFloatingToolbarVariant) value;
				return;
			case 1:
				((HorizontalFloatingToolbarProps)obj).colors = (HorizontalFloatingToolbarColors) value;
				return;
			case 2:
				((HorizontalFloatingToolbarProps)obj).modifiers = (List) value;
				return;
			default:
				Errors.unknownProperty(String.valueOf(index));
				return;
		}
	}
}
