/*
 * Returns a fixed type descriptor, chosen by an int mode, each time invoke() is called. The mode
 * is set at construction and is the only state that invoke reads. The static variant fields
 * provide one shared instance for each mode from 0 through 29. Most modes return the Contact type.
 * Modes 11, 20 and 22 return the types of PatchContactRecord, EmailRecord$New and
 * EmailRecord$Existing.
 */
package unnamed;

import expo.modules.contacts.next.Contact;
import expo.modules.contacts.next.records.contact.PatchContactRecord;
import expo.modules.contacts.next.records.fields.EmailRecord$Existing;
import expo.modules.contacts.next.records.fields.EmailRecord$New;

import kotlin.jvm.internal.Reflection;

/**
 * Each mode returns a fixed descriptor from invoke(). Modes 2, 6, 9 and 13 use the nullable type of
 * String, while 26 to 28 and the default use its non-null type. Mode 16 uses the primitive boolean type.
 * Mode 25 returns a new LongValueBox built from LongValueBox.DEFAULT rather than a KType.
 */
public final class ContactTypeSupplier implements OnSettledCallback {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 28, including 29 and negative
     * values, falls through to the default branch.
     */
    public final int mode;

    public ContactTypeSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Several modes return equal descriptors, so callers tell the instances apart by which
        // variant field they hold and not by what it returns.
        switch (this.mode) {
            case 0:
                // Reflection.typeOf yields the non-null KType for the class. Seventeen of the
                // modes return this same Contact type.
                return Reflection.typeOf(Contact.class);
            case 1:
                return Reflection.typeOf(Contact.class);
            case 2:
                return Reflection.nullableTypeOf(String.class);
            case 3:
                return Reflection.typeOf(Contact.class);
            case 4:
                return Reflection.typeOf(Contact.class);
            case 5:
                return Reflection.typeOf(Contact.class);
            case 6:
                return Reflection.nullableTypeOf(String.class);
            case 7:
                return Reflection.typeOf(Contact.class);
            case 8:
                return Reflection.typeOf(Contact.class);
            case 9:
                return Reflection.nullableTypeOf(String.class);
            case 10:
                return Reflection.typeOf(Contact.class);
            case 11:
                // Mode 11 is the only mode that returns the PatchContactRecord type.
                return Reflection.typeOf(PatchContactRecord.class);
            case 12:
                return Reflection.typeOf(Contact.class);
            case 13:
                return Reflection.nullableTypeOf(String.class);
            case 14:
                return Reflection.typeOf(Contact.class);
            case 15:
                return Reflection.typeOf(Contact.class);
            case 16:
                return Reflection.typeOf(Boolean.TYPE);
            case 17:
                return Reflection.typeOf(Contact.class);
            case 18:
                return Reflection.typeOf(Contact.class);
            case 19:
                return Reflection.typeOf(Contact.class);
            case 20:
                // Modes 20 and 22 return the new and existing email record types, and every other
                // mode returns one of the types shown in the other branches.
                return Reflection.typeOf(EmailRecord$New.class);
            case 21:
                return Reflection.typeOf(Contact.class);
            case 22:
                return Reflection.typeOf(EmailRecord$Existing.class);
            case 23:
                return Reflection.typeOf(Contact.class);
            case 24:
                return Reflection.typeOf(Contact.class);
            case 25:
                // A new LongValueBox is built on every call for mode 25, so callers get a separate
                // object each time.
                return new LongValueBox(LongValueBox.DEFAULT);
            case 26:
                return Reflection.typeOf(String.class);
            case 27:
                return Reflection.typeOf(String.class);
            case 28:
                return Reflection.typeOf(String.class);
            // Reached by variant29 and by any mode with no case of its own. It gives the same
            // non-null String type as modes 26 to 28.
            default:
                return Reflection.typeOf(String.class);
        }
    }

    /**
     * Each field is built with the mode matching its name. Because mode is final and invoke reads
     * nothing else, these instances can be shared freely.
     */
    public static final ContactTypeSupplier variant0 = new ContactTypeSupplier(0);
    public static final ContactTypeSupplier variant1 = new ContactTypeSupplier(1);
    public static final ContactTypeSupplier variant2 = new ContactTypeSupplier(2);
    public static final ContactTypeSupplier variant3 = new ContactTypeSupplier(3);
    public static final ContactTypeSupplier variant4 = new ContactTypeSupplier(4);
    public static final ContactTypeSupplier variant5 = new ContactTypeSupplier(5);
    public static final ContactTypeSupplier variant6 = new ContactTypeSupplier(6);
    public static final ContactTypeSupplier variant7 = new ContactTypeSupplier(7);
    public static final ContactTypeSupplier variant8 = new ContactTypeSupplier(8);
    public static final ContactTypeSupplier variant9 = new ContactTypeSupplier(9);
    public static final ContactTypeSupplier variant10 = new ContactTypeSupplier(10);
    public static final ContactTypeSupplier variant11 = new ContactTypeSupplier(11);
    public static final ContactTypeSupplier variant12 = new ContactTypeSupplier(12);
    public static final ContactTypeSupplier variant13 = new ContactTypeSupplier(13);
    public static final ContactTypeSupplier variant14 = new ContactTypeSupplier(14);
    public static final ContactTypeSupplier variant15 = new ContactTypeSupplier(15);
    public static final ContactTypeSupplier variant16 = new ContactTypeSupplier(16);
    public static final ContactTypeSupplier variant17 = new ContactTypeSupplier(17);
    public static final ContactTypeSupplier variant18 = new ContactTypeSupplier(18);
    public static final ContactTypeSupplier variant19 = new ContactTypeSupplier(19);
    public static final ContactTypeSupplier variant20 = new ContactTypeSupplier(20);
    public static final ContactTypeSupplier variant21 = new ContactTypeSupplier(21);
    public static final ContactTypeSupplier variant22 = new ContactTypeSupplier(22);
    public static final ContactTypeSupplier variant23 = new ContactTypeSupplier(23);
    public static final ContactTypeSupplier variant24 = new ContactTypeSupplier(24);
    public static final ContactTypeSupplier variant25 = new ContactTypeSupplier(25);
    public static final ContactTypeSupplier variant26 = new ContactTypeSupplier(26);
    public static final ContactTypeSupplier variant27 = new ContactTypeSupplier(27);
    public static final ContactTypeSupplier variant28 = new ContactTypeSupplier(28);
    /**
     * Mode 29 has no case, so this instance takes the default branch.
     */
    public static final ContactTypeSupplier variant29 = new ContactTypeSupplier(29);
}
