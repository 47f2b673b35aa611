// Stand-in for kotlin-reflect's Modality.
package unnamed;

public enum InheritanceKind {
    /**
     * Only ABSTRACT is defined here, while Kotlin's Modality also has FINAL, SEALED and OPEN.
     */
    ABSTRACT
}
