// Stand-in for Kotlin's KTypeProjection.Companion; only read here.
package unnamed;

public final class ProjectionCompanion {
    public static final ProjectionCompanion INSTANCE = new ProjectionCompanion();

    private ProjectionCompanion() {
    }
}
