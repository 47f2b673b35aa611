// Stand-in for expo-contacts' field records to be written.
package unnamed;

public abstract class FieldRecord {
}
