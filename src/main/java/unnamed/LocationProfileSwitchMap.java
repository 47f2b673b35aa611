/*
 * Maps the ordinal of each LocationProfile constant to a case number from 1 to 6, so code can
 * switch on the enum by ordinal. Each assignment sits in its own try block that catches
 * NoSuchFieldError. A constant missing from the enum at run time is skipped, and its slot stays 0.
 */
package unnamed;

import expo.modules.location.next.LocationProfile;

public abstract class LocationProfileSwitchMap {
    public static final int[] $SwitchMap$expo$modules$location$next$LocationProfile;

    static {
        // The table is sized by the enum's constant count at run time, so any ordinal without a
        // case keeps the value 0.
        int[] is = new int[LocationProfile.values().length];
        try {
            is[LocationProfile.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationProfile.AUTOMOTIVE_NAVIGATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationProfile.OTHER_NAVIGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationProfile.FITNESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationProfile.AIRBORNE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[LocationProfile.LOW_POWER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$location$next$LocationProfile = is;
    }
}
