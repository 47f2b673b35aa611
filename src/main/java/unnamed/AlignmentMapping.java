/*
 * Builds a lookup table from each AlignmentType constant's ordinal to a fixed case number from 1
 * to 15, for use as a switch index over that enum. The table is filled once in the static
 * initializer and then published through the single public static field.
 */
package unnamed;

import expo.modules.ui.convertibles.AlignmentType;

public abstract class AlignmentMapping {
    /**
     * Indexed by AlignmentType.ordinal(); an entry of 0 marks an ordinal that got no case number.
     */
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$AlignmentType;

    static {
        // Sized to the enum's constant count at class load, so every ordinal is a valid index; for
        // example, CENTER gets 5 at whatever position it holds in the enum.
        int[] ordinals = new int[AlignmentType.values().length];
        // Each assignment sits in its own try block: if a constant is absent when the class loads,
        // NoSuchFieldError is caught, that slot stays 0, and the remaining constants are still
        // mapped.
        try {
            ordinals[AlignmentType.TOP_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.TOP_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.CENTER_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.CENTER_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.BOTTOM_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.BOTTOM_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.BOTTOM_END.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.TOP.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.CENTER_VERTICALLY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.BOTTOM.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.START.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.CENTER_HORIZONTALLY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlignmentType.END.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is filled, so the field never holds a partly built table.
        $SwitchMap$expo$modules$ui$convertibles$AlignmentType = ordinals;
    }
}
