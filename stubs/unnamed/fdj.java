// Stand-in for a pattern's points, under a merged name: passed along.
package unnamed;

public final class fdj {
}
