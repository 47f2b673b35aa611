// Stand-in for Expo's annotation that marks a record or props class, under its merged name SchemaAnnotation.
package unnamed;

public @interface SchemaAnnotation {
}
