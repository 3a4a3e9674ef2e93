/*
 * Holds the arguments of one of two composables and calls it when invoked with a Composer. Variant
 * 0 forwards a ScreenState and seven callbacks to LoadingScreen. Variant 1 forwards an action,
 * four StringResource labels, a content lambda and two more actions to ThreeButtonDialog. Fields
 * are shared between the variants, so subject, slot, startSlot, endSlot and handler change type
 * with the variant, and invoke casts them back.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.text.StringResource;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
    public final Object subject;
    public final Function0 action;
    public final Object slot;
    public final Object startSlot;
    public final Function handler;
    public final Function0 confirmAction;
    public final Function0 dismissAction;
    public final Object endSlot;
    public final int changed;
    /**
     * 0 for the ScreenState constructor and 1 for the dialog constructor; invoke's default branch
     * takes 1.
     */
    public final int variant;

    /**
     * Stores slotAction in slot and the two Function1 callbacks in startSlot and endSlot, which
     * LoadingScreen receives after handler and slot.
     */
    public ScreenLambda(ScreenState screenState, Function0 action, Function0 confirmAction, Function0 dismissAction, Function0 handler, Function0 slotAction, Function1 startCallback, Function1 endCallback, int changed) {
        super(2);
        this.variant = 0;
        this.subject = screenState;
        this.action = action;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.handler = handler;
        this.slot = slotAction;
        this.startSlot = startCallback;
        this.endSlot = endCallback;
        this.changed = changed;
    }

    /**
     * Here subject is the title, handler the content, and slot, startSlot and endSlot the confirm,
     * dismiss and neutral labels.
     */
    public ScreenLambda(Function0 action, StringResource title, Function2 content, StringResource confirmLabel, StringResource dismissLabel, StringResource neutralLabel, Function0 confirmAction, Function0 dismissAction, int changed) {
        super(2);
        this.variant = 1;
        this.action = action;
        this.subject = title;
        this.handler = content;
        this.slot = confirmLabel;
        this.startSlot = dismissLabel;
        this.endSlot = neutralLabel;
        this.confirmAction = confirmAction;
        this.dismissAction = dismissAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The int argument is unused; the forwarded flags come from the captured
                // value with its low bit set.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 startCallback = (Function1) this.startSlot;
                Function1 endCallback = (Function1) this.endSlot;
                ScreenComposablesKt.LoadingScreen((ScreenState) this.subject, this.action, this.confirmAction, this.dismissAction, (Function0) this.handler, (Function0) this.slot, startCallback, endCallback, composer, updatedChanged);
                return Unit.INSTANCE;
            // The casts here match what the second constructor stores, and ThreeButtonDialog
            // receives the labels in slot, startSlot, endSlot order.
            default:
                Composer composer2 = (Composer) composerArg;
                // Uses the same low-bit OR as variant 0, so a stored 0 becomes 1.
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 confirmAction = this.confirmAction;
                Function0 dismissAction = this.dismissAction;
                ThreeButtonDialogKt.ThreeButtonDialog(this.action, (StringResource) this.subject, (Function2) this.handler, (StringResource) this.slot, (StringResource) this.startSlot, (StringResource) this.endSlot, confirmAction, dismissAction, composer2, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
