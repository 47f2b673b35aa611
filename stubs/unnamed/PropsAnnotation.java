// Stand-in for Expo's annotation that marks a record or props class, under its merged name PropsAnnotation.
package unnamed;

public @interface PropsAnnotation {
}
