package snapping;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snap approach animation interface, which the library keeps
 * package-private: animates a fling of the given offset and velocity on a scroll scope, reporting
 * each consumed step.
 */
public interface SnapAnimator {
    Object animateSnapTo(ScrollScope scope, Float offset, Float velocity, Function1 onStep, Continuation continuation);
}
