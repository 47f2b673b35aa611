/*
 * A property reference to the phoneticGivenName getter of GetContactDetailsRecord, shared as
 * PHONETIC_GIVEN_NAME; get casts its argument, so anything other than such a record throws
 * ClassCastException.
 */
package unnamed;

import expo.modules.contacts.next.records.contact.GetContactDetailsRecord;

public final class PhoneticGivenNameProperty extends PropertyAccessor {
    public static final PhoneticGivenNameProperty PHONETIC_GIVEN_NAME = new PhoneticGivenNameProperty(GetContactDetailsRecord.class, "phoneticGivenName", "getPhoneticGivenName()Ljava/lang/String;", 0);

    public PhoneticGivenNameProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((GetContactDetailsRecord) obj).getPhoneticGivenName();
    }
}
