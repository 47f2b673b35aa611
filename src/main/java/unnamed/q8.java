package unnamed;

import kotlin.jvm.functions.Function1;

public interface q8 {
    Object h(vrc scope, float offset, float velocity, Function1<Object, Object> function, mhd continuation);
}
