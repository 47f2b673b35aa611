package unnamed;

public interface MetadataArgumentVisitor {
    void setAttribute(Identifier name, Object value);

    void onIgnored(Identifier name, ClassLiteral value);

    void onSkipped(Identifier name, ClassRef enumClass, Identifier entry);

    MetadataArrayVisitor getVisitor(Identifier name);

    MetadataArgumentVisitor visitAnnotation(ClassRef classId, Identifier name);
}
