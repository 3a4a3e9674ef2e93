package motion;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;

/**
 * Stand-in for the defaults form of Compose's AnimationState(float, float, ...) factory, which Java
 * cannot call: the bits of mask say which later arguments take their defaults (4: last frame
 * time, 8: finished time, 16: not running); this shape always takes all three.
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState create(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
