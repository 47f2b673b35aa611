// Stand-in for expo-contacts' EmailRecord.New record: label and address.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.NewRecord;
import expo.modules.kotlin.records.Record;

public class EmailRecord$New implements Record, NewRecord {
    private final String label;
    private final String address;

    public EmailRecord$New(String label, String address) {
        this.label = label;
        this.address = address;
    }

    public String getLabel() {
        return this.label;
    }

    public String getAddress() {
        return this.address;
    }
}
