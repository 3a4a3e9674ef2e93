package compose;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (its setters are internal to
 * the library): initial and target value, converter, animation, finished and start-on-next-frame
 * flags, and its transition.
 */
public class TransitionAnimationState {
    public Object initialValue;
    public Object targetValue;
    public TwoWayConverter typeConverter;
    public TargetBasedAnimation animation;
    public boolean isFinished;
    public boolean startOnTheNextFrame;
    public final InfiniteTransition transition = new InfiniteTransition();

    /** The transition: whether its children need a refresh. */
    public static class InfiniteTransition {
        public final MutableState refreshChildNeeded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
