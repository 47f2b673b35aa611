// Stand-in for kotlinx's FlowCollector under its merged name: passed along.
package unnamed;

public interface xi9 {
}
