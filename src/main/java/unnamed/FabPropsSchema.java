/*
 * Describes the properties of FloatingActionButtonProps for a property bridge. A static
 * ObjectSchema lists four fields with their names, types and indices, and each field points back
 * to this class as its accessor. Reads and writes go through __pika$PropertyGet and
 * __pika$PropertySet, which dispatch on the same indices 0 to 3 used in the schema. The index
 * order in the field array must therefore stay in step with the branches of both methods.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.button.FloatingActionButtonVariant;

import java.util.List;
import java.util.Map;

public final class FabPropsSchema implements PropertyBridge {
    public static final ObjectSchema DESCRIPTOR;

    static {
        // One bridge instance is shared by all four fields and is called back with the field's
        // index.
        FabPropsSchema bridge = new FabPropsSchema();
        ClassAnnotation[] classAnnotations = new ClassAnnotation[]{
                new ClassAnnotation(RecordMarker.class, 10, SharedEmptyMap.INSTANCE)
        };
        // The index argument of each field (0 to 3) is the value the get and set methods branch
        // on, so changing one here requires changing the matching branch.
        PropertyField[] propertyFields = new PropertyField[]{
                new PropertyField("variant", PropertyVisibility.PUBLIC,
                        EmptyAnnotations.EMPTY,
                        TypeFactory.create(FloatingActionButtonVariant.class, false, null),
                        0, bridge),
                new PropertyField("expanded", PropertyVisibility.PUBLIC,
                        EmptyAnnotations.EMPTY, TypeFactory.BOOLEAN, 1, bridge),
                new PropertyField("containerColor", PropertyVisibility.PUBLIC,
                        EmptyAnnotations.EMPTY,
                        TypeFactory.create(Color.class, true, null), 2, bridge),
                new PropertyField("modifiers", PropertyVisibility.PUBLIC,
                        EmptyAnnotations.EMPTY,
                        TypeFactory.createParameterized(List.class, false,
                                CollectionHelpers.listOf(new TypeRef[]{
                                        TypeFactory.createParameterized(Map.class, false,
                                                CollectionHelpers.listOf(new TypeRef[]{
                                                        TypeFactory.STRING,
                                                        TypeFactory.create(Dynamic.class, false, null)
                                                }))
                                })),
                        3, bridge)
        };
        FieldFlags[] fieldFlags = new FieldFlags[]{
                new FieldFlags(26), new FieldFlags(26), new FieldFlags(26),
                new FieldFlags(26), new FieldFlags(26), new FieldFlags(26),
                new FieldFlags(26), new FieldFlags(26)
        };
        DESCRIPTOR = new ObjectSchema(FloatingActionButtonProps.class,
                classAnnotations, propertyFields, fieldFlags);
    }

    @Override
    public final Object __pika$PropertyGet(Object obj, int idx) {
        // Each branch null-checks obj through getClass, casts it to FloatingActionButtonProps and
        // returns the matching getter's result. Any other index is passed to Errors.fail as text,
        // and null is returned if that call returns.
        if (idx == 0) {
            obj.getClass();
            return ((FloatingActionButtonProps) obj).getVariant();
        } else if (idx == 1) {
            obj.getClass();
            return ((FloatingActionButtonProps) obj).getExpanded();
        } else if (idx == 2) {
            obj.getClass();
            return ((FloatingActionButtonProps) obj).getContainerColor();
        } else if (idx == 3) {
            obj.getClass();
            return ((FloatingActionButtonProps) obj).getModifiers();
        } else {
            Errors.fail(String.valueOf(idx));
            return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int idx, Object value) {
        // For indices 0, 1 and 3, value.getClass() throws NullPointerException on a null value
        // before the field is assigned. A wrong type fails at the cast with ClassCastException.
        if (idx == 0) {
            FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
            value.getClass();
            props.variant = (FloatingActionButtonVariant) value;
        } else if (idx == 1) {
            FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
            value.getClass();
            props.expanded = (Boolean) value;
        } else if (idx == 2) {
            FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
            // containerColor is assigned without a null check, so null clears the colour.
            props.containerColor = (Color) value;
        } else if (idx == 3) {
            FloatingActionButtonProps props = (FloatingActionButtonProps) obj;
            value.getClass();
            props.modifiers = (List) value;
        } else {
            Errors.fail(String.valueOf(idx));
        }
    }
}
