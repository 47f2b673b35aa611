// Stand-in for Expo's argument converter roles, under a merged name.
package unnamed;

public enum ConverterKind {
    HOLDER, FIRST_INT, SECOND_INT
}
