/*
 * A callback interface for annotation arguments; visitAnnotation and visitArray return further
 * visitors for nested values, and visitEnd marks the end.
 */
package unnamed;

/**
 * Visits the arguments of one annotation read from Kotlin metadata.
 */
public interface AnnotationArgumentVisitor {
    void visit(Name name, Object obj);

    void visitClassLiteral(Name name, ClassLiteralValue literalValue);

    void visitEnum(Name name, ClassId classId, Name name1);

    AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name);

    AnnotationArrayVisitor visitArray(Name name);

    void visitEnd();
}
