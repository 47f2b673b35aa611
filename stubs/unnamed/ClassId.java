// Stand-in for kotlin-reflect's ClassId (a class's package and name); only named here.
package unnamed;

public final class ClassId {
}
