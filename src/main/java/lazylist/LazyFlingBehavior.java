package lazylist;

import D.I0_2;
import D.a0_2;

import y.x_2;

import kotlin.coroutines.Continuation;

// Hands a fling to the state together with its decay and animation specs.
public final class LazyFlingBehavior implements a0_2 {

    public final LazyListState state;
    public final x_2 decay;
    public final y.m_2 motion;

    public LazyFlingBehavior(LazyListState lazyListState, x_2 decayAnimationSpec, y.m_2 motionSpec) {
        this.state = lazyListState;
        this.decay = decayAnimationSpec;
        this.motion = motionSpec;
    }

    @Override
    public final Object a(final I0_2 scrollScope, final float f, Continuation continuation) {
        LazyListState state = this.state;
        SwitchLambda scrollLambda = new SwitchLambda(scrollScope, 0);
        x_2 decayAnimationSpec = this.decay;
        y.m_2 motionSpec = this.motion;
        // The velocity is passed negated, and the kind 0 lambda likewise negates each delta and
        // its result around scrollScope.
        return state.fling(-f, decayAnimationSpec, motionSpec, scrollLambda, continuation);
    }
}
