// Stand-in for expo-contacts' ExtraNameRecord.New record: a new extra name with its label.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.NewRecord;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ExtraNameRecord$New implements Record, NewRecord {
    @Field
    public String label;
    @Field
    public String name;

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }
}
