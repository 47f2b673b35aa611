// Stand-in for kotlin-reflect's TypeConstructorSubstitution companion.
package unnamed;

public final class TypeSubstitutions {
    public static final SubstitutionFactory factory = new SubstitutionFactory();
}
