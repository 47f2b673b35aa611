// Stand-in for a frame handed to a frame consumer: passed along only.
package unnamed;

public class FrameInput {
}
