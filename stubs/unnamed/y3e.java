// Stand-in for Kotlin's Continuation under its merged name: passed along.
package unnamed;

public interface y3e {
}
