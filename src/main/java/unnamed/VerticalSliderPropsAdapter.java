/*
 * Describes the VerticalSliderProps class to a property bridge and gives index-based read and
 * write access to its ten properties. The static block builds one descriptor per property, each
 * with a name, type and index, and packs them into a class schema. The getter and setter switch on
 * that same index, so descriptor indices, array slots and switch cases must stay aligned. Values
 * pass in and out as boxed Objects.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.SliderColors;
import expo.modules.ui.VerticalSliderProps;

import java.util.List;
import java.util.Map;

public final class VerticalSliderPropsAdapter implements PropertyBridge {
    /**
     * Schema built once, at class load. It refers to the single adapter instance created there,
     * and every descriptor uses that adapter for access.
     */
    public static final ObjectSchema CLASS_DESCRIPTOR;

    static {
        // This one adapter is shared by all ten descriptors as their accessor.
        VerticalSliderPropsAdapter adapter = new VerticalSliderPropsAdapter();
        PropertyDescriptor[] properties = new PropertyDescriptor[10];
        // The class carries a single schema annotation with no values.
        AnnotationInfo[] classAnnotations = {new AnnotationInfo(SchemaAnnotation.class, 10, AnnotationValues.NONE)};
        TypeDescriptor floatType = PropertyTypes.FLOAT;
        PropertyVisibility visibility = PropertyVisibility.PUBLIC;
        AnnotationInfo[] noAnnotations = AnnotationArrays.NONE;
        // value, min and max use the non-null float type. The trailing number is the index that is
        // later passed to the getter and setter.
        PropertyDescriptor valueProperty = new PropertyDescriptor("value", visibility, noAnnotations, floatType, 0, adapter);
        PropertyDescriptor minProperty = new PropertyDescriptor("min", visibility, noAnnotations, floatType, 1, adapter);
        PropertyDescriptor maxProperty = new PropertyDescriptor("max", visibility, noAnnotations, floatType, 2, adapter);
        // The two limits use a nullable float type, unlike min and max.
        TypeDescriptor nullableFloatType = PropertyTypes.NULLABLE_FLOAT;
        PropertyDescriptor lowerLimitProperty = new PropertyDescriptor("lowerLimit", visibility, noAnnotations, nullableFloatType, 3, adapter);
        PropertyDescriptor upperLimitProperty = new PropertyDescriptor("upperLimit", visibility, noAnnotations, nullableFloatType, 4, adapter);
        TypeDescriptor intType = PropertyTypes.INT;
        PropertyDescriptor stepsProperty = new PropertyDescriptor("steps", visibility, noAnnotations, intType, 5, adapter);
        TypeDescriptor booleanType = PropertyTypes.BOOLEAN;
        PropertyDescriptor enabledProperty = new PropertyDescriptor("enabled", visibility, noAnnotations, booleanType, 6, adapter);
        PropertyDescriptor reverseDirectionProperty = new PropertyDescriptor("reverseDirection", visibility, noAnnotations, booleanType, 7, adapter);
        // Colors are typed as a class that converts through SliderColorsBridge, not as a primitive
        // type.
        TypeDescriptor colorsType = PropertyTypes.classType(SliderColors.class, false, SliderColorsBridge.INSTANCE);
        PropertyDescriptor colorsProperty = new PropertyDescriptor("colors", visibility, noAnnotations, colorsType, 8, adapter);
        Class<Map> mapClass = Map.class;
        Class<List> listClass = List.class;
        TypeDescriptor dynamicType = PropertyTypes.classType(Dynamic.class, false, null);
        // modifiers is typed as a List of Map from String to Dynamic. The type is built from the
        // inside out: first the Dynamic type, then the map type, then the list around it.
        GenericTypeDescriptor modifiersType = PropertyTypes.genericType(listClass, false, ArrayUtils.asList(new TypeRef[]{PropertyTypes.genericType(mapClass, false, ArrayUtils.asList(new TypeRef[]{PropertyTypes.STRING, dynamicType}))}));
        PropertyDescriptor modifiersProperty = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 9, adapter);
        // Each array slot equals its descriptor's index, so a property's slot and its switch case
        // stay matched.
        properties[0] = valueProperty;
        properties[1] = minProperty;
        properties[2] = maxProperty;
        properties[3] = lowerLimitProperty;
        properties[4] = upperLimitProperty;
        properties[5] = stepsProperty;
        properties[6] = enabledProperty;
        properties[7] = reverseDirectionProperty;
        properties[8] = colorsProperty;
        properties[9] = modifiersProperty;
        // Fourteen schema entries are created, all with the same argument.
        SchemaEntry[] entries = new SchemaEntry[14];
        entries[0] = new SchemaEntry(26);
        entries[1] = new SchemaEntry(26);
        entries[2] = new SchemaEntry(26);
        entries[3] = new SchemaEntry(26);
        entries[4] = new SchemaEntry(26);
        entries[5] = new SchemaEntry(26);
        entries[6] = new SchemaEntry(26);
        entries[7] = new SchemaEntry(26);
        entries[8] = new SchemaEntry(26);
        entries[9] = new SchemaEntry(26);
        entries[10] = new SchemaEntry(26);
        entries[11] = new SchemaEntry(26);
        entries[12] = new SchemaEntry(26);
        entries[13] = new SchemaEntry(26);
        CLASS_DESCRIPTOR = new ObjectSchema(VerticalSliderProps.class, classAnnotations, properties, entries);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int i) {
        // The index follows the descriptor indices, from 0 for value to 9 for modifiers. For
        // example, an index of 5 returns steps boxed as an Integer.
        switch (i) {
            case 0:
                return ((VerticalSliderProps) obj).getValue();
            case 1:
                return ((VerticalSliderProps) obj).getMin();
            case 2:
                return ((VerticalSliderProps) obj).getMax();
            case 3:
                return ((VerticalSliderProps) obj).getLowerLimit();
            case 4:
                return ((VerticalSliderProps) obj).getUpperLimit();
            case 5:
                return ((VerticalSliderProps) obj).getSteps();
            case 6:
                return ((VerticalSliderProps) obj).getEnabled();
            case 7:
                return ((VerticalSliderProps) obj).getReverseDirection();
            case 8:
                return ((VerticalSliderProps) obj).getColors();
            case 9:
                return ((VerticalSliderProps) obj).getModifiers();
            default:
                // An unknown index is passed to Errors.fail as its decimal string, and null is
                // returned if that call returns.
                Errors.fail(String.valueOf(i));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int i, Object obj2) {
        // Each case's cast must match the descriptor type: Float for indices 0 to 4, Integer for
        // 5, Boolean for 6 and 7, SliderColors for 8 and List for 9. A value of any other runtime
        // type throws ClassCastException.
        switch (i) {
            case 0:
                ((VerticalSliderProps) obj).value = (Float) obj2;
                return;
            case 1:
                ((VerticalSliderProps) obj).min = (Float) obj2;
                return;
            case 2:
                ((VerticalSliderProps) obj).max = (Float) obj2;
                return;
            case 3:
                ((VerticalSliderProps) obj).lowerLimit = (Float) obj2;
                return;
            case 4:
                ((VerticalSliderProps) obj).upperLimit = (Float) obj2;
                return;
            case 5:
                ((VerticalSliderProps) obj).steps = (Integer) obj2;
                return;
            case 6:
                ((VerticalSliderProps) obj).enabled = (Boolean) obj2;
                return;
            case 7:
                ((VerticalSliderProps) obj).reverseDirection = (Boolean) obj2;
                return;
            case 8:
                ((VerticalSliderProps) obj).colors = (SliderColors) obj2;
                return;
            case 9:
                ((VerticalSliderProps) obj).modifiers = (List) obj2;
                return;
            default:
                // An unknown index is reported through Errors.fail, and nothing is written.
                Errors.fail(String.valueOf(i));
                return;
        }
    }
}
