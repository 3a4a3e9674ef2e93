/*
 * Compose content lambda with three behaviours chosen by mode, sharing six untyped fields whose
 * types change with the mode. Mode 0 draws a ModalDrawerSheet whose content is a
 * DrawerSheetContent built from the view model, query state, two states, scope and drawer state.
 * Mode 1, set by the typed constructor, draws a confirm TextButton, and only for an
 * ActiveInputState. Any other mode draws one child of an animated content transition. It remembers
 * a transform, an exit transition, child data, a layout function, a key function and a dispose
 * function in a fixed slot order, then hands them to animatedEnterExit.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.screens.ActiveInputState;
import app.screens.IdleInputState;
import app.screens.InputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SearchContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke: 0, 1, or anything else for the animated child.
     */
    public final int mode;
    public final Object uiState;
    public final Object query;
    public final Object scope;
    public final Object onAction;
    public final Object textState;
    public final Object onQueryChanged;

    public SearchContentLambda(InputState uiState, CoroutineScope scope, Function0 onAction, MutableState query, MutableState textState, Function3 onQueryChanged) {
        super(2);
        this.mode = 1;
        this.uiState = uiState;
        this.scope = scope;
        this.onAction = onAction;
        this.query = query;
        this.textState = textState;
        this.onQueryChanged = onQueryChanged;
    }

    /**
     * Arguments arrive in this order, not field order. In mode 0 uiState is a MainViewModel and
     * onQueryChanged a DrawerState. In the default mode uiState is a Transition, query the target
     * state, onAction a Function1 factory, textState an AnimatedContentTransitionScopeImpl, scope
     * a SnapshotStateList and onQueryChanged a Function4.
     */
    public SearchContentLambda(Object uiState, Object query, Object onAction, Object textState, Object scope, Object onQueryChanged, int mode) {
        super(2);
        this.mode = mode;
        this.uiState = uiState;
        this.query = query;
        this.onAction = onAction;
        this.textState = textState;
        this.scope = scope;
        this.onQueryChanged = onQueryChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips when no argument changed and the composer allows it.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    DrawerState sheetState = (DrawerState) this.onQueryChanged;
                    MainViewModel viewModel = (MainViewModel) this.uiState;
                    MutableState queryState = (MutableState) this.query;
                    State actionState = (State) this.onAction;
                    State textValue = (State) this.textState;
                    // rememberComposableLambda with a fixed key keeps one lambda instance across
                    // recompositions while updating what it captures, so the sheet content is not
                    // recreated each pass.
                    compose.Material3.ModalDrawerSheet(0.0F, 1572864, 63, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(1134015478, true, new DrawerSheetContent(viewModel, queryState, actionState, textValue, coroutineScope, sheetState, 2), composer, 54), null, composer, null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InputState inputState = (InputState) this.uiState;
                    // An IdleInputState, or any state that is not an ActiveInputState, draws
                    // nothing.
                    if (!(inputState instanceof IdleInputState) && inputState instanceof ActiveInputState) {
                        Function3 queryChanged = (Function3) this.onQueryChanged;
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        Function0 action = (Function0) this.onAction;
                        MutableState queryState = (MutableState) this.query;
                        // For example, with maxLength 20 a 20-character text keeps the button
                        // enabled and a 21-character text disables it.
                        State textValue = (State) this.textState;
                        // Enabled only while the text fits the allowed length.
                        ButtonKt.TextButton(new InputConfirmAction(coroutineScope, inputState, action, queryState, textValue, queryChanged, 0), null, ((TextFieldValue) textValue.getValue()).getText().length() <= ((ActiveInputState) inputState).maxLength, null, null, null, null, null, null, InputDialogLabels.confirm, composer, 805306368, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This branch tests only the lowest two flag bits (mask 3) before skipping.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each composer.rememberedValue()/updateRememberedValue pair reads and writes the next remembered slot. These
                    // blocks must keep their order and must all run on every pass, or slots get
                    // mismatched.
                    Object rememberedTransform = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Function1 transformFactory = (Function1) this.onAction;
                    AnimatedContentTransitionScopeImpl contentScope = (AnimatedContentTransitionScopeImpl) this.textState;
                    if (rememberedTransform == emptyMarker) {
                        // Computed once from the factory and then kept: later passes reuse it even
                        // if the factory would give a different transform.
                        rememberedTransform = (ContentTransform) transformFactory.invoke(contentScope);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    ContentTransform transform = (ContentTransform) rememberedTransform;
                    Transition transition = (Transition) this.uiState;
                    // Reads the target of the transition's current segment, which the checks below
                    // compare with this child's targetState.
                    Object currentTarget = transition.getSegment().getTargetState();
                    Object targetState = this.query;
                    // changed() stores the boolean and reports whether it differs from the last
                    // pass. So targetMatches is true when the match between the segment's target
                    // and targetState has flipped, not when they are equal.
                    boolean targetMatches = composer.changed(Intrinsics.areEqual(currentTarget, targetState));
                    Object rememberedExit = composer.rememberedValue();
                    // Recomputed when targetMatches is true or nothing is stored yet. A matching
                    // target yields ExitTransition.None; otherwise the factory's exit part is used.
                    if (targetMatches || rememberedExit == emptyMarker) {
                        // For example, if the segment now targets targetState, the stored exit
                        // becomes ExitTransition.None; if it targets another state, the exit comes
                        // from a fresh factory call.
                        rememberedExit = Intrinsics.areEqual(transition.getSegment().getTargetState(), targetState) ? ExitTransition.Companion.getNone() : ((ContentTransform) transformFactory.invoke(contentScope)).getInitialContentExit();
                        composer.updateRememberedValue(rememberedExit);
                    }
                    ExitTransition exitValue = (ExitTransition) rememberedExit;
                    Object rememberedVisibility = composer.rememberedValue();
                    State targetStateHolder = animatedcontent.TransitionStates.targetState(transition);
                    if (rememberedVisibility == emptyMarker) {
                        boolean isTarget = Intrinsics.areEqual(targetState, targetStateHolder.getValue());
                        // ChildData is created once with the initial target check; setTarget below
                        // refreshes it on every pass.
                        rememberedVisibility = new AnimatedContentTransitionScopeImpl.ChildData(isTarget);
                        composer.updateRememberedValue(rememberedVisibility);
                    }
                    AnimatedContentTransitionScopeImpl.ChildData visibilityState = (AnimatedContentTransitionScopeImpl.ChildData) rememberedVisibility;
                    EnterTransition enterValue = transform.getTargetContentEnter();
                    Modifier.Companion modifier = Modifier.Companion;
                    boolean transformChanged = composer.changedInstance(transform);
                    Object rememberedLayout = composer.rememberedValue();
                    // The layout function is rebuilt only when the transform instance changes or
                    // the slot is empty.
                    if (transformChanged || rememberedLayout == emptyMarker) {
                        rememberedLayout = new animatedcontent.ChildLayout(transform, 18);
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    Modifier layoutModifier = LayoutModifierKt.layout(modifier, (Function3) rememberedLayout);
                    boolean isCurrentTarget = Intrinsics.areEqual(targetState, targetStateHolder.getValue());
                    visibilityState.setTarget(isCurrentTarget);
                    // ChildData is itself chained as a modifier, so the enclosing layout can read
                    // whether this child is the target.
                    Modifier contentModifier = layoutModifier.then(visibilityState);
                    boolean targetChanged = composer.changedInstance(targetState);
                    Object rememberedKey = composer.rememberedValue();
                    if (targetChanged || rememberedKey == emptyMarker) {
                        // The key function is rebuilt when targetState is a different instance,
                        // and the dispose function below is rebuilt when the exit transition
                        // changes.
                        rememberedKey = new animatedcontent.TargetStateTest(targetState, 2);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    Function1 keyFactory = (Function1) rememberedKey;
                    boolean exitChanged = composer.changed(exitValue);
                    Object rememberedExitFactory = composer.rememberedValue();
                    if (exitChanged || rememberedExitFactory == emptyMarker) {
                        rememberedExitFactory = new animatedcontent.ChildDisposeTest(exitValue, 27);
                        composer.updateRememberedValue(rememberedExitFactory);
                    }
                    Function2 exitFactory = (Function2) rememberedExitFactory;
                    SnapshotStateList stateHolder = (SnapshotStateList) this.scope;
                    Function4 contentBody = (Function4) this.onQueryChanged;
                    // The child body comes from the Function4 in onQueryChanged, wrapped with the
                    // state list, target state and content scope under a fixed key.
                    ComposableLambda composableContent = ComposableLambdaKt.rememberComposableLambda(-616195562, true, new animatedcontent.ChildContent(stateHolder, targetState, contentScope, contentBody, 10), composer, 54);
                    // uiState is passed again as the Transition driving enter and exit for this
                    // child.
                    androidx.compose.animation.AnimatedContentAccess.animatedEnterExit((Transition) this.uiState, keyFactory, contentModifier, enterValue, exitValue, exitFactory, composableContent, composer, 12582912, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
