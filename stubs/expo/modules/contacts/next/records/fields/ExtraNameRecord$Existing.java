// Stand-in for expo-contacts' ExtraNameRecord.Existing record: a saved extra name with its id and label.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ExtraNameRecord$Existing implements Record, ExistingRecord {
    @Field
    public String id;
    @Field
    public String label;
    @Field
    public String name;

    public ExtraNameRecord$Existing(String id, String label, String name) {
        this.id = id;
        this.label = label;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }
}
