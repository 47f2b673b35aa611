// Stand-in for expo-ui's AlignmentType: the alignments a view prop can name.
package expo.modules.ui.convertibles;

public enum AlignmentType {
    TOP_START, TOP_CENTER, TOP_END, CENTER_START, CENTER, CENTER_END, BOTTOM_START, BOTTOM_CENTER, BOTTOM_END,
    TOP, CENTER_VERTICALLY, BOTTOM, START, CENTER_HORIZONTALLY, END
}
