// Stand-in for a success value under a merged name: a type only.
package unnamed;

public final class va8 {
}
