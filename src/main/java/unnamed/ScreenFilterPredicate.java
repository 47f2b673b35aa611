package unnamed;

import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;

import kotlin.jvm.functions.Function1;

public final class ScreenFilterPredicate implements Function1 {
    public final int mode;
    public final oqc owner;

    public ScreenFilterPredicate(oqc screenStack, int mode) {
        this.mode = mode;
        this.owner = screenStack;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        npc inactive = npc.INACTIVE;
        boolean defaultResult = false;
        oqc owner = this.owner;
        boolean result;

        kqc screen;
        ScreenStackFragment fragment;
        switch(mode) {
            case 0:
                screen = (kqc)input;
                result = defaultResult;
                if (!CollectionHelpers.containsItem(screen, owner.i)) {
                    result = defaultResult;
                    if (((ScreenFragment)screen).o().getActivityState() != inactive) {
                        result = true;
                    }
                }

                return result;
            case 1:
                fragment = (ScreenStackFragment)input;
                return !owner.a.contains(fragment) || owner.i.contains(fragment);
            default:
                screen = (kqc)input;
                result = defaultResult;
                if (!CollectionHelpers.containsItem(screen, owner.i)) {
                    result = defaultResult;
                    if (((ScreenFragment)screen).o().getActivityState() != inactive) {
                        result = true;
                    }
                }
                return result;
        }
    }
}
