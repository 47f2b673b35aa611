// Stand-in for expo-contacts' GetContactDetailsRecord: a contact's details, here its phonetic given name.
package expo.modules.contacts.next.records.contact;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class GetContactDetailsRecord implements Record {
    @Field
    public String phoneticGivenName;

    public String getPhoneticGivenName() {
        return phoneticGivenName;
    }
}
