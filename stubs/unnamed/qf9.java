// Stand-in for a publisher type, asked for as a set.
package unnamed;

public interface qf9 {
}
