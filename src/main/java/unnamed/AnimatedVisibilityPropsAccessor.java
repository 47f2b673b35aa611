/*
 * Describes the four properties of AnimatedVisibilityProps as a static ObjectSchema, and reads or
 * writes each of them by integer index. The static block builds one accessor instance and hands it
 * to every PropertyField, so the schema's get and set calls come back to the two switch methods
 * below. The index given to each field (visible 0, enterTransition 1, exitTransition 2, modifiers
 * 3) must match the case numbers in both methods. Reordering one side without the other sends
 * values to the wrong property.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.AnimatedVisibilityProps;
import expo.modules.ui.EnterTransitionRecord;
import expo.modules.ui.ExitTransitionRecord;

import java.util.List;
import java.util.Map;

public final class AnimatedVisibilityPropsAccessor implements PropertyBridge {
    public static final ObjectSchema DESCRIPTOR;

    static {
        // One instance serves all four fields, and since the class has no instance fields, sharing
        // it carries no per-field state.
        AnimatedVisibilityPropsAccessor accessor = new AnimatedVisibilityPropsAccessor();
        ClassAnnotation[] classAnnotations = {new ClassAnnotation(RecordMarker.class, 10, SharedEmptyMap.INSTANCE)};

        TypeSchema boolType = TypeFactory.BOOLEAN;
        Visibility2 pub = Visibility2.PUBLIC;
        ClassAnnotation[] eaField = EmptyAnnotations.EMPTY;

        PropertyField visibleField = new PropertyField(
                "visible", pub, eaField, boolType,
                0, accessor
        );

        GenericTypeSchema enterType = TypeFactory.parameterized(
                List.class, true,
                ArrayUtils.asList(new TypeSchema[]{
                        TypeFactory.of(EnterTransitionRecord.class, false, EnterTransitionRecordDescriptor.INSTANCE)
                })
        );
        PropertyField enterField = new PropertyField(
                "enterTransition", pub, eaField, enterType,
                1, accessor
        );

        GenericTypeSchema exitType = TypeFactory.parameterized(
                List.class, true,
                ArrayUtils.asList(new TypeSchema[]{
                        TypeFactory.of(ExitTransitionRecord.class, false, ExitTransitionRecordDescriptor.INSTANCE)
                })
        );
        PropertyField exitField = new PropertyField(
                "exitTransition", pub, eaField, exitType,
                2, accessor
        );

        // modifiers is a List of Maps whose values are React Native Dynamic, and that inner type
        // is built with a null descriptor, unlike the two transition record types.
        GenericTypeSchema modifiersType = TypeFactory.parameterized(
                List.class, false,
                ArrayUtils.asList(new TypeSchema[]{
                        TypeFactory.parameterized(
                                Map.class, false,
                                ArrayUtils.asList(new TypeSchema[]{
                                        TypeFactory.MAP_KEY,
                                        TypeFactory.of(Dynamic.class, false, null)
                                })
                        )
                })
        );
        PropertyField modifiersField = new PropertyField(
                "modifiers", pub, eaField, modifiersType,
                3, accessor
        );

        FieldFlags[] fieldFlags = new FieldFlags[]{
                new FieldFlags(26), new FieldFlags(26), new FieldFlags(26), new FieldFlags(26),
                new FieldFlags(26), new FieldFlags(26), new FieldFlags(26), new FieldFlags(26)
        };

        DESCRIPTOR = new ObjectSchema(
                AnimatedVisibilityProps.class, classAnnotations,
                new PropertyField[]{visibleField, enterField, exitField, modifiersField},
                fieldFlags
        );
    }

    // Property indices follow the order of the fields in DESCRIPTOR.
    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        // Casts obj to AnimatedVisibilityProps and returns the getter for the index. An index
        // outside 0 to 3 is passed as text to Errors.fail, and null is returned only if that call
        // returns.
        switch (index) {
            case 0: {
                // Fails fast with NullPointerException when obj is null.
                obj.getClass();
                return ((AnimatedVisibilityProps) obj).getVisible();
            }
            case 1: {
                obj.getClass();
                return ((AnimatedVisibilityProps) obj).getEnterTransition();
            }
            case 2: {
                obj.getClass();
                return ((AnimatedVisibilityProps) obj).getExitTransition();
            }
            case 3: {
                obj.getClass();
                return ((AnimatedVisibilityProps) obj).getModifiers();
            }
            default:
                Errors.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        // Writes value straight into the public field for the index. visible and modifiers reject
        // a null value with NullPointerException, while both transition lists accept null and
        // store it as is.
        switch (index) {
            case 0: {
                AnimatedVisibilityProps apv = (AnimatedVisibilityProps) obj;
                value.getClass();
                apv.visible = (Boolean) value;
                return;
            }
            case 1: {
                AnimatedVisibilityProps apv = (AnimatedVisibilityProps) obj;
                apv.enterTransition = (List) value;
                return;
            }
            case 2: {
                AnimatedVisibilityProps apv = (AnimatedVisibilityProps) obj;
                apv.exitTransition = (List) value;
                return;
            }
            case 3: {
                AnimatedVisibilityProps apv = (AnimatedVisibilityProps) obj;
                value.getClass();
                apv.modifiers = (List) value;
                return;
            }
            // Unknown indices go to Errors.fail as in the getter, and nothing is written.
            default:
                Errors.fail(String.valueOf(index));
                return;
        }
    }
}
