// Stand-in for expo-contacts' PatchContactRecord, named as an argument type.
package expo.modules.contacts.next.records.contact;

import expo.modules.kotlin.records.Record;

public class PatchContactRecord implements Record {
}
