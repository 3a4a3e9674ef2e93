package app.calendar.main;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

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

/**
 * Composable body shared by three callers, where mode decides how the generic fields are cast. For
 * example, uiState is a MainViewModel in mode 0, an InputState in mode 1 and a transition in the
 * default.
 */
public final class SearchContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object uiState;
    public final Object query;
    public final Object scope;
    public final Object onAction;
    public final Object textState;
    public final Object onQueryChanged;

    /**
     * Always builds mode 1. The argument order differs from the generic constructor, so check
     * which value lands in which field.
     */
    public SearchContentLambda(InputState uiState, CoroutineScope scope, Function0 onAction, Z.V query, Z.V textState, Function3 onQueryChanged) {
        this.mode = 1;
        this.uiState = uiState;
        this.scope = scope;
        this.onAction = onAction;
        this.query = query;
        this.textState = textState;
        this.onQueryChanged = onQueryChanged;
        super(2);
    }

    public SearchContentLambda(Object uiState, Object query, Object onAction, Object textState, Object scope, Object onQueryChanged, int mode) {
        this.mode = mode;
        this.uiState = uiState;
        this.query = query;
        this.onAction = onAction;
        this.textState = textState;
        this.scope = scope;
        this.onQueryChanged = onQueryChanged;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (mode) {
            case 0: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // When these flag bits equal 2 and the composer allows skipping, the group is
                // skipped and the previous output is kept.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.H()) {
                    composer.X();
                } else {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    // In mode 0, onQueryChanged carries the sheet state, not a query callback.
                    androidx.compose.material3.r0_2 sheetState = (androidx.compose.material3.r0_2) this.onQueryChanged;
                    MainViewModel viewModel = (MainViewModel) this.uiState;
                    Z.V queryState = (Z.V) this.query;
                    Z.P0_2 actionState = (Z.P0_2) this.onAction;
                    Z.P0_2 textValue = (Z.P0_2) this.textState;
                    androidx.compose.material3.u1_2.b(0.0F, 1572864, 63, 0L, 0L, h0.b_2.d(1134015478, new Fe.k(viewModel, queryState, actionState, textValue, coroutineScope, sheetState, 2), composer), null, composer, null, null);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Z.o_2 composer = (Z.o_2) composerArg;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.H()) {
                    composer.X();
                } else {
                    InputState inputState = (InputState) this.uiState;
                    // Idle and any other non-active state render nothing.
                    if (!(inputState instanceof IdleInputState) && inputState instanceof ActiveInputState) {
                        Function3 queryChanged = (Function3) this.onQueryChanged;
                        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                        Function0 action = (Function0) this.onAction;
                        Z.V queryState = (Z.V) this.query;
                        Z.P0_2 textValue = (Z.V) this.textState;
                        // Enabled only while the text fits the allowed length.
                        androidx.compose.material3.O0_2.k(new Rd.m_2(coroutineScope, inputState, action, queryState, textValue, queryChanged, 0), null, ((Z0.A_2) textValue.getValue()).a.a.length() <= ((ActiveInputState) inputState).d, null, null, null, null, null, null, Rd.B_2.e, composer, 805306368, 506);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.o_2 composer = (Z.o_2) composerArg;
                // This branch masks with 3 rather than 0xb, so its skip test differs from the
                // other modes.
                if ((((Number) flags).intValue() & 3) == 2 && composer.H()) {
                    composer.X();
                } else {
                    // Each composer.S()/n0 pair reads and writes the next remembered slot. These
                    // blocks must keep their order and must all run on every pass, or slots get
                    // mismatched.
                    Object rememberedTransform = composer.S();
                    Z.O_2 emptyMarker = Z.k.a;
                    Function1 transformFactory = (Function1) this.onAction;
                    x.k contentScope = (x.k) this.textState;
                    // The transform is built once and remembered, so a later change to the factory
                    // in onAction is not picked up.
                    if (rememberedTransform == emptyMarker) {
                        rememberedTransform = (x.r_2) transformFactory.invoke(contentScope);
                        composer.n0(rememberedTransform);
                    }
                    x.r_2 transform = (x.r_2) rememberedTransform;
                    y.v0_2 transition = (y.v0_2) this.uiState;
                    Object currentTarget = transition.f().c();
                    Object targetState = this.query;
                    boolean targetMatches = composer.g(Intrinsics.areEqual(currentTarget, targetState));
                    Object rememberedExit = composer.S();
                    // Recomputed when targetMatches is true or nothing is stored yet. A matching
                    // target yields x.C_2.b; otherwise the factory's exit part is used.
                    if (targetMatches || rememberedExit == emptyMarker) {
                        rememberedExit = Intrinsics.areEqual(transition.f().c(), targetState) ? x.C_2.b : ((x.r_2) transformFactory.invoke(contentScope)).b;
                        composer.n0(rememberedExit);
                    }
                    x.C_2 exitValue = (x.C_2) rememberedExit;
                    Object rememberedVisibility = composer.S();
                    ParcelableSnapshotMutableState targetStateHolder = transition.d;
                    // Created once with the initial match result. Its flag is then overwritten on
                    // every pass, so the initial value matters only for the first frame.
                    if (rememberedVisibility == emptyMarker) {
                        boolean isTarget = Intrinsics.areEqual(targetState, targetStateHolder.getValue());
                        rememberedVisibility = new x.h_2(isTarget);
                        composer.n0(rememberedVisibility);
                    }
                    x.h_2 visibilityState = (x.h_2) rememberedVisibility;
                    x.B_2 enterValue = transform.a;
                    l0.o_2 modifier = l0.o_2.b;
                    boolean transformChanged = composer.h(transform);
                    Object rememberedLayout = composer.S();
                    if (transformChanged || rememberedLayout == emptyMarker) {
                        rememberedLayout = new Fe.j_2(transform, 18);
                        composer.n0(rememberedLayout);
                    }
                    l0.r_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, (Function3) rememberedLayout);
                    boolean isCurrentTarget = Intrinsics.areEqual(targetState, targetStateHolder.getValue());
                    visibilityState.b.setValue(isCurrentTarget);
                    l0.r_2 contentModifier = layoutModifier.i(visibilityState);
                    boolean targetChanged = composer.h(targetState);
                    Object rememberedKey = composer.S();
                    // The key factory is rebuilt whenever targetState differs from the previous
                    // pass.
                    if (targetChanged || rememberedKey == emptyMarker) {
                        rememberedKey = new H.f_2(targetState, 2);
                        composer.n0(rememberedKey);
                    }
                    Function1 keyFactory = (Function1) rememberedKey;
                    boolean exitChanged = composer.f(exitValue);
                    Object rememberedExitFactory = composer.S();
                    if (exitChanged || rememberedExitFactory == emptyMarker) {
                        rememberedExitFactory = new Af.F_2(exitValue, 27);
                        composer.n0(rememberedExitFactory);
                    }
                    Function2 exitFactory = (Function2) rememberedExitFactory;
                    j0.q_2 stateHolder = (j0.q_2) this.scope;
                    Function4 contentBody = (Function4) this.onQueryChanged;
                    h0.a_2 composableContent = h0.b_2.d(-616195562, new N.q0_2(stateHolder, targetState, contentScope, contentBody, 10), composer);
                    // uiState is cast again here; it is the same object as transition.
                    androidx.compose.animation.a_2.a((y.v0_2) this.uiState, keyFactory, contentModifier, enterValue, exitValue, exitFactory, composableContent, composer, 12582912, 64);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
