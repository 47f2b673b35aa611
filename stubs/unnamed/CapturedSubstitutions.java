// Stand-in for kotlin-reflect's capturing substitution; no captured types are made here, so it is the substitution itself.
package unnamed;

public final class CapturedSubstitutions {
    public static Substitution wrap(Substitution substitution) {
        return substitution;
    }
}
