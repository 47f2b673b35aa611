// Stand-in for an element processor's input: passed along only.
package unnamed;

public class ProcessInput {
}
