// Stand-in for Expo's annotation that marks a record or props class, under its merged name RecordMarker.
package unnamed;

public @interface RecordMarker {
}
