package app.screens;

import app.layout.LayoutState;

import com.yunosolutions.yunocalendar.model.Region;

/**
 * Callback for two composables with thirteen captured values; variant 0 calls k3.E_2.i, variant 1
 * calls Fg.a_2.e, and the shared fields hold different types in each.
 */
public final class ActionLambda extends Dg.o_2 implements Cg.n_2 {
    public final int variant;
    public final Object header;
    public final Cg.k onSelect;
    public final Cg.a_2 onBack;
    public final Object secondary;
    public final pg.e_2 startHandler;
    public final pg.e_2 centerHandler;
    public final pg.e_2 endHandler;
    public final Object target;
    public final Object mode;
    public final Cg.a_2 onConfirm;
    public final Cg.a_2 onDismiss;
    public final int changed;
    public final int changedHigh;

    /**
     * Variant 0: header and secondary are strings, target the region, mode the display level, and
     * the three pg.e_2 fields plain actions.
     */
    public ActionLambda(String title, Cg.a_2 onBack, Cg.a_2 onConfirm, Region region, String subtitle, DisplayLevel level, Cg.a_2 onDismiss, Cg.a_2 startAction, Cg.a_2 centerAction, Cg.a_2 endAction, Cg.k onSelect, int changed, int changedHigh) {
        this.variant = 0;
        this.header = title;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.target = region;
        this.secondary = subtitle;
        this.mode = level;
        this.onDismiss = onDismiss;
        this.startHandler = startAction;
        this.centerHandler = centerAction;
        this.endHandler = endAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.changedHigh = changedHigh;
        super(2);
    }

    /**
     * Variant 1: header is the layout state, while the pg.e_2 fields, target and mode hold content
     * callbacks of differing arity that invoke casts back.
     */
    public ActionLambda(LayoutState layoutState, Cg.k onSelect, Cg.a_2 onBack, Cg.n_2 secondaryContent, Cg.n_2 startContent, Cg.o_2 centerContent, Cg.o_2 endContent, Cg.o_2 targetContent, Cg.n_2 modeContent, Cg.a_2 onConfirm, Cg.a_2 onDismiss, int changed, int changedHigh) {
        this.variant = 1;
        this.header = layoutState;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.secondary = secondaryContent;
        this.startHandler = startContent;
        this.centerHandler = centerContent;
        this.endHandler = endContent;
        this.target = targetContent;
        this.mode = modeContent;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedHigh = changedHigh;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = Z.c_2.h0(this.changed | 1);
                // Only the first flag word gets its low bit set; the second passes through
                // Z.c_2.h0 as stored.
                int updatedChangedHigh = Z.c_2.h0(this.changedHigh);
                Cg.a_2 endAction = (Cg.a_2) this.endHandler;
                Cg.k onSelect = this.onSelect;
                k3.E_2.i((String) this.header, this.onBack, this.onConfirm, (Region) this.target, (String) this.secondary, (DisplayLevel) this.mode, this.onDismiss, (Cg.a_2) this.startHandler, (Cg.a_2) this.centerHandler, endAction, onSelect, composer, updatedChanged, updatedChangedHigh);
                return pg.A_2.a;
            // Every variant other than 0 lands here.
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = Z.c_2.h0(this.changed | 1);
                int updatedChangedHigh2 = Z.c_2.h0(this.changedHigh);
                Cg.a_2 onConfirm = this.onConfirm;
                Cg.a_2 onDismiss = this.onDismiss;
                Fg.a_2.e((LayoutState) this.header, this.onSelect, this.onBack, (Cg.n_2) this.secondary, (Cg.n_2) this.startHandler, (Cg.o_2) this.centerHandler, (Cg.o_2) this.endHandler, (Cg.o_2) this.target, (Cg.n_2) this.mode, onConfirm, onDismiss, composer2, updatedChanged2, updatedChangedHigh2);
                return pg.A_2.a;
        }
    }
}
