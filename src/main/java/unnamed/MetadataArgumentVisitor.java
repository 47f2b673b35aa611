/*
 * Has one callback per argument kind: plain values, class literals, enum entries, arrays and
 * nested annotations, with the last two returning sub-visitors.
 */
package unnamed;

/** Visits the arguments of one annotation read from Kotlin metadata. */
public interface MetadataArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    void visitEnum(Identifier name, ClassId enumClass, Identifier entry);

    MetadataArrayVisitor visitArray(Identifier name);

    MetadataArgumentVisitor visitAnnotation(ClassId classId, Identifier name);
}
