// Stand-in for Expo's lost app context error, under its merged name.
package unnamed;

public class us2 extends RuntimeException {
}
