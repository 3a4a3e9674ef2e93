package y;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (its setters are internal to the
 * library), under the name merged library code gives it: initial and target value, converter,
 * animation, finished and start-on-next-frame flags, and its transition.
 */
public class H_2 {
    public Object a;
    public Object b;
    public TwoWayConverter c;
    public TargetBasedAnimation e;
    public boolean f;
    public boolean g;
    public final Transition i = new Transition();

    /** The transition: whether its children need a refresh. */
    public static class Transition {
        public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
