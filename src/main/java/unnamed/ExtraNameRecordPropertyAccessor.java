/*
 * Exposes the label and name string fields of ExtraNameRecord$New to a property bridge. A static
 * schema declares the record type and its two fields with indexes 0 and 1, and the get and set
 * methods dispatch on those same indexes. Any other index is reported through
 * Errors.unknownProperty.
 */
package unnamed;

import expo.modules.contacts.next.records.fields.ExtraNameRecord$New;
import expo.modules.kotlin.records.Field;

import java.util.Objects;

public final class ExtraNameRecordPropertyAccessor implements PropertyBridge {
    public static final ObjectSchema schema;

    static {
        ExtraNameRecordPropertyAccessor extraNameRecordPropertyAccessor = new ExtraNameRecordPropertyAccessor();
        // The index given here, 0 for label and 1 for name, must match the branches in the get and
        // set methods.
        PropertyField propertyField = new PropertyField("label", Visibility2.PUBLIC, new ClassAnnotation[] { new ClassAnnotation(Field.class, 10, SharedEmptyMap.INSTANCE) }, TypeFactory.stringType, 0, extraNameRecordPropertyAccessor);
        PropertyField propertyField2 = new PropertyField("name", Visibility2.PUBLIC, new ClassAnnotation[] { new ClassAnnotation(Field.class, 10, SharedEmptyMap.INSTANCE) }, TypeFactory.stringType, 1, extraNameRecordPropertyAccessor);
        ClassAnnotation[] classAnnotationArr = { new ClassAnnotation(RecordAnnotation.class, 10, SharedEmptyMap.INSTANCE) };
        // The schema ties the record class and its record annotation to the two property fields,
        // in index order.
        schema = new ObjectSchema(ExtraNameRecord$New.class, classAnnotationArr, new PropertyField[] { propertyField, propertyField2 }, new FieldFlags[] { new FieldFlags(26), new FieldFlags(26), new FieldFlags(26), new FieldFlags(26), new FieldFlags(26), new FieldFlags(26) });
    }

    @Override
    public final Object __pika$PropertyGet(Object target, int index) {
        // Index 1 reads name and index 0 reads label; any other index is reported and returns
        // null.
        if (index != 0) {
            if (index != 1) {
                Errors.unknownProperty(String.valueOf(index));
                return null;
            }
            Objects.requireNonNull(target);
            return ((ExtraNameRecord$New) target).getName();
        }
        Objects.requireNonNull(target);
        return ((ExtraNameRecord$New) target).getLabel();
    }

    @Override
    public final void __pika$PropertySet(Object target, int index, Object value) {
        // Values are cast to String, so a value of any other type throws ClassCastException.
        if (index != 0) {
            if (index != 1) {
                Errors.unknownProperty(String.valueOf(index));
                return;
            } else {
                ExtraNameRecord$New record = (ExtraNameRecord$New) target;
                record.name = (String) value;
                return;
            }
        }
        ExtraNameRecord$New record = (ExtraNameRecord$New) target;
        record.label = (String) value;
    }
}
