package animatedcontent;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** AnimatedContent's dispose test of a child (a lambda the library keeps to itself). */
public final class ChildDisposeTest extends Lambda implements Function2 {
    public final ExitTransition exit;
    public final int kind;

    public ChildDisposeTest(ExitTransition exit, int kind) {
        super(2);
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return current == EnterExitState.PostExit && target == EnterExitState.PostExit && !exit.getData$animation_release().getHold();
    }
}
