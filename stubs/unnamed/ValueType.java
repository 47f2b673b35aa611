// Stand-in for the type of a descriptor's value: passed along.
package unnamed;

public enum ValueType {
    STRING,
    WRITEABLE_ARRAY
}
