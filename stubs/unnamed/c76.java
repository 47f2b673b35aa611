// Stand-in for an obfuscated three-constant enum, named only by a switch map.
package unnamed;

public enum c76 {
    FIRST,
    SECOND,
    THIRD
}
