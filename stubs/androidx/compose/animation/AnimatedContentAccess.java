package androidx.compose.animation;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility's enter/exit layer, and AnimatedContent's child scope, whose class the library
 * keeps to its package (so this sits in that package).
 */
public final class AnimatedContentAccess {
    private AnimatedContentAccess() {
    }

    public static void animatedEnterExit(Transition transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDispose, null, content, composer, changed, defaults);
    }

    public static AnimatedVisibilityScope contentScope(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }
}
