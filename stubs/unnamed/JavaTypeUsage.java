// Stand-in for kotlin-reflect's TypeUsage: where a Java type is used.
package unnamed;

public enum JavaTypeUsage {
    SUPERTYPE,
    COMMON
}
