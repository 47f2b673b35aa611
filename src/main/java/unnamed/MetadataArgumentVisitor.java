package unnamed;

/** Visits the arguments of one annotation read from Kotlin metadata. */
public interface MetadataArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteral value);

    void visitEnum(Identifier name, x42 enumClass, Identifier entry);

    MetadataArrayVisitor visitArray(Identifier name);

    MetadataArgumentVisitor visitAnnotation(x42 classId, Identifier name);
}
