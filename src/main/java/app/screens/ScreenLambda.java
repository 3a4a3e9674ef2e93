package app.screens;

import app.text.StringResource;

/**
 * Two-argument callback that calls one of two composables again with the values captured at
 * construction; variant picks which one.
 */
public final class ScreenLambda extends Dg.o_2 implements Cg.n_2 {
    public final Object subject;
    public final Cg.a_2 action;
    public final Object slot;
    public final Object startSlot;
    public final pg.e_2 handler;
    public final Cg.a_2 confirmAction;
    public final Cg.a_2 dismissAction;
    public final Object endSlot;
    public final int changed;
    public final int variant;

    /**
     * Variant 0: handler and slot hold actions, and startSlot and endSlot hold the two callbacks.
     */
    public ScreenLambda(ScreenState screenState, Cg.a_2 action, Cg.a_2 confirmAction, Cg.a_2 dismissAction, Cg.a_2 handler, Cg.a_2 slotAction, Cg.k startCallback, Cg.k endCallback, int changed) {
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
        super(2);
    }

    /**
     * Variant 1: subject, slot, startSlot and endSlot hold text resources and handler holds the
     * content callback, so the casts in invoke must follow this layout.
     */
    public ScreenLambda(Cg.a_2 action, StringResource title, Cg.n_2 content, StringResource confirmLabel, StringResource dismissLabel, StringResource neutralLabel, Cg.a_2 confirmAction, Cg.a_2 dismissAction, int changed) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                // The int argument is read but unused; the forwarded flags come from the captured
                // value with its low bit set.
                int updatedChanged = Z.c_2.h0(this.changed | 1);
                Cg.k startCallback = (Cg.k) this.startSlot;
                Cg.k endCallback = (Cg.k) this.endSlot;
                k3.E_2.h((ScreenState) this.subject, this.action, this.confirmAction, this.dismissAction, (Cg.a_2) this.handler, (Cg.a_2) this.slot, startCallback, endCallback, composer, updatedChanged);
                return pg.A_2.a;
            // Every variant other than 0 lands here, so a new variant needs its own case.
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = Z.c_2.h0(this.changed | 1);
                Cg.a_2 confirmAction = this.confirmAction;
                Cg.a_2 dismissAction = this.dismissAction;
                Vh.k.i(this.action, (StringResource) this.subject, (Cg.n_2) this.handler, (StringResource) this.slot, (StringResource) this.startSlot, (StringResource) this.endSlot, confirmAction, dismissAction, composer2, updatedChanged2);
                return pg.A_2.a;
        }
    }
}
