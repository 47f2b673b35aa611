// Stand-in for expo-contacts' Contact shared object, named as an argument type.
package expo.modules.contacts.next;

public class Contact {
}
