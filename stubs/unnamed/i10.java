// Stand-in for Expo's app context base type, under its merged name i10.
package unnamed;

public abstract class i10 {
}
