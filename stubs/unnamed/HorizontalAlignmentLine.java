// Stand-in for Compose UI's HorizontalAlignmentLine.
package unnamed;

public class HorizontalAlignmentLine extends AlignmentLine {
}
