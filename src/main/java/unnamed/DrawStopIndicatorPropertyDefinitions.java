/*
 * Index-based accessor and schema for the three properties of DrawStopIndicatorConfig: color,
 * strokeCap and stopSize. The static block builds an ObjectSchema whose PropertyField entries each
 * carry a name, public visibility, a Field annotation, a type and an index. Every entry points
 * back at one shared instance of this class. Reads and writes then arrive with that index and are
 * routed by a switch to the matching config member, so the indices 0, 1 and 2 given in the schema
 * must match the switch cases.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DrawStopIndicatorConfig;

public final class DrawStopIndicatorPropertyDefinitions implements PropertyBridge {
    public static final ObjectSchema DEFINITION;

    @Override
    public final Object __pika$PropertyGet(Object bridge, int propertyIndex) {
        Object result;
        // The bridge is cast to DrawStopIndicatorConfig, so any other object throws
        // ClassCastException.
        switch (propertyIndex) {
            case 0:
                result = ((DrawStopIndicatorConfig)bridge).getColor();
                break;
            case 1:
                result = ((DrawStopIndicatorConfig)bridge).getStrokeCap();
                break;
            case 2:
                result = ((DrawStopIndicatorConfig)bridge).getStopSize();
                break;
            // An unknown index goes to Errors.unexpected as text; null is returned only if that
            // call returns.
            default:
                Errors.unexpected(String.valueOf(propertyIndex));
                result = null;
        }

        return result;
    }

    @Override
    public final void __pika$PropertySet(Object bridge, int propertyIndex, Object value) {
        // Each value is cast to its field's type (Color, String or Float), so a value of the wrong
        // type throws ClassCastException.
        switch (propertyIndex) {
            case 0:
                ((DrawStopIndicatorConfig)bridge).color = (Color)value;
                break;
            case 1:
                ((DrawStopIndicatorConfig)bridge).strokeCap = (String)value;
                break;
            case 2:
                ((DrawStopIndicatorConfig)bridge).stopSize = (Float)value;
                break;
            default:
                Errors.unexpected(String.valueOf(propertyIndex));
        }

    }

    static {
        DrawStopIndicatorPropertyDefinitions definitions = new DrawStopIndicatorPropertyDefinitions();
        PropertyField[] fields = new PropertyField[3];
        EmptyMapping noArguments = EmptyMapping.INSTANCE;
        // The class-level RecordMarker annotation and each field's Field annotation use kind 10
        // and no arguments.
        ClassAnnotation[] classAnnotations = new ClassAnnotation[]{new ClassAnnotation(RecordMarker.class, 10, noArguments)};
        ClassAnnotation[] colorAnnotations = new ClassAnnotation[]{new ClassAnnotation(Field.class, 10, noArguments)};
        // Color's type is made by TypeFactory.of, while the string and float types come from
        // shared TypeFactory constants.
        TypeSchema colorType = TypeFactory.of(Color.class, true, null);
        Visibility2 visibility = Visibility2.PUBLIC;
        fields[0] = new PropertyField("color", visibility, colorAnnotations, colorType, 0, definitions);
        ClassAnnotation[] strokeCapAnnotations = new ClassAnnotation[]{new ClassAnnotation(Field.class, 10, noArguments)};
        TypeSchema strokeCapType = TypeFactory.STRING;
        fields[1] = new PropertyField("strokeCap", visibility, strokeCapAnnotations, strokeCapType, 1, definitions);
        ClassAnnotation[] stopSizeAnnotations = new ClassAnnotation[]{new ClassAnnotation(Field.class, 10, noArguments)};
        TypeSchema stopSizeType = TypeFactory.FLOAT;
        fields[2] = new PropertyField("stopSize", visibility, stopSizeAnnotations, stopSizeType, 2, definitions);
        FieldFlags[] noFlags = EmptyAnnotations.NONE;
        // The schema ties the config class, its annotations and the three fields together, with no
        // field flags.
        DEFINITION = new ObjectSchema(DrawStopIndicatorConfig.class, classAnnotations, fields, noFlags);
    }
}
