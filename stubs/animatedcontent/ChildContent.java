package animatedcontent;

import androidx.compose.animation.AnimatedContentAccess;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * AnimatedContent's child content (a lambda the library keeps to itself): on leaving, the child
 * drops out of the visible list and the size map; its size is kept in the map; the content runs in
 * an AnimatedContent scope.
 */
public final class ChildContent extends Lambda implements Function3 {
    public final SnapshotStateList currentlyVisible;
    public final Object stateForContent;
    public final AnimatedContentTransitionScopeImpl rootScope;
    public final Function4 content;
    public final int kind;

    public ChildContent(SnapshotStateList currentlyVisible, Object stateForContent, AnimatedContentTransitionScopeImpl rootScope, Function4 content, int kind) {
        super(3);
        this.currentlyVisible = currentlyVisible;
        this.stateForContent = stateForContent;
        this.rootScope = rootScope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        boolean inputsChanged = composer.changed(currentlyVisible) | composer.changedInstance(stateForContent) | composer.changedInstance(rootScope);
        Object onLeave = composer.rememberedValue();
        if (inputsChanged || onLeave == Composer.Companion.getEmpty()) {
            onLeave = (Function1) effectScope -> (DisposableEffectResult) () -> {
                currentlyVisible.remove(stateForContent);
                rootScope.getTargetSizeMap$animation_release().remove(stateForContent);
            };
            composer.updateRememberedValue(onLeave);
        }
        EffectsKt.DisposableEffect(scope, (Function1) onLeave, composer, ((Number) changed).intValue() & 14);
        rootScope.getTargetSizeMap$animation_release().set(stateForContent, ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release());
        Object contentScope = composer.rememberedValue();
        if (contentScope == Composer.Companion.getEmpty()) {
            contentScope = AnimatedContentAccess.contentScope(scope);
            composer.updateRememberedValue(contentScope);
        }
        content.invoke(contentScope, stateForContent, composer, 0);
        return Unit.INSTANCE;
    }
}
