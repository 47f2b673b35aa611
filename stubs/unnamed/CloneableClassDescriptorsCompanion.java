// Stand-in for the Kotlin companion object of CloneableClassDescriptors, created in its static block.
package unnamed;

public final class CloneableClassDescriptorsCompanion {
}
