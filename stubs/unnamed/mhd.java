// Stand-in for a continuation under a merged name: passed along.
package unnamed;

public interface mhd {
}
