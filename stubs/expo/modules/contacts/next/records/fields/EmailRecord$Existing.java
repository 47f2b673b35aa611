// Stand-in for expo-contacts' EmailRecord.Existing record: id, label and address.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.kotlin.records.Record;

public class EmailRecord$Existing implements Record, ExistingRecord {
    private final String id;
    private final String label;
    private final String address;

    public EmailRecord$Existing(String id, String label, String address) {
        this.id = id;
        this.label = label;
        this.address = address;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public String getAddress() {
        return this.address;
    }
}
