// Stand-in for expo-contacts' EmailRecord.New record, named as an argument type.
package expo.modules.contacts.next.records.fields;

import expo.modules.kotlin.records.Record;

public class EmailRecord$New implements Record {
}
