/*
 * Adapts the pager's fling to Compose's FlingBehavior. A scrollable calls performFling with the
 * release velocity, and PagerState.fling runs the fling with both specs given at construction. Its
 * return value, the velocity left unconsumed, is handed back unchanged.
 */
package lazylist;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;

import com.google.accompanist.pager.PagerState;

import kotlin.coroutines.Continuation;

// Hands a fling to the state together with its decay and animation specs.
public final class PagerFlingBehavior implements FlingBehavior {

    public final PagerState state;
    public final DecayAnimationSpec decay;
    public final AnimationSpec motion;

    public PagerFlingBehavior(PagerState pagerState, DecayAnimationSpec decayAnimationSpec, AnimationSpec motionSpec) {
        this.state = pagerState;
        this.decay = decayAnimationSpec;
        this.motion = motionSpec;
    }

    @Override
    public final Object performFling(final ScrollScope scrollScope, final float initialVelocity, Continuation continuation) {
        // Kind 0 selects SwitchLambda's scroll-forwarding branch. A new one is made for each fling
        // because it captures that fling's scrollScope.
        SwitchLambda scrollLambda = new SwitchLambda(scrollScope, 0);
        // The velocity is passed negated, and the kind 0 lambda likewise negates each delta and
        // its result around scrollScope.
        return this.state.fling$pager_release(-initialVelocity, this.decay, this.motion, scrollLambda, continuation);
    }
}
