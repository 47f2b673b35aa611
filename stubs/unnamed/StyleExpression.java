// Stand-in for Mapbox's Expression, passed along.
package unnamed;

public class StyleExpression {
}
