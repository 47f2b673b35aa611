// Stand-in for the type of value a descriptor returns.
package unnamed;

public enum ReturnType {
    STRING
}
