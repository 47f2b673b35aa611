/*
 * One method that takes a scope, an offset, a velocity, a step callback and an mhd.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ApproachAnimation {
    Object approachAnimation(vrc scope, float offset, float velocity, Function1<Object, Object> onAnimationStep, mhd continuation);
}
