/*
 * Captures the arguments of one of two composables and replays them when Compose invokes it with a
 * Composer. The variant set by the constructor picks RegionHeader or AdaptiveLayout. Each stored
 * field is cast back to the type that variant put in it. Both stored flag words pass through
 * updateChangedFlags on the way. The second invoke argument is never read.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.layout.AdaptiveLayoutKt;
import app.layout.LayoutState;

import com.yunosolutions.yunocalendar.model.Region;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for two composables with thirteen captured values; variant 0 calls RegionHeader, variant 1
 * calls AdaptiveLayout, and the shared fields hold different types in each.
 */
public final class ActionLambda extends Lambda implements Function2 {
    /**
     * Fixed by the constructor used, 0 or 1; invoke sends 0 to RegionHeader and every other value
     * to AdaptiveLayout.
     */
    public final int variant;
    public final Object header;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Object secondary;
    public final Function startHandler;
    public final Function centerHandler;
    public final Function endHandler;
    public final Object target;
    public final Object mode;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Flag words captured from the calling composition; both targets take two flag integers after
     * the Composer, and changedHigh supplies the second.
     */
    public final int changed;
    public final int changedHigh;

    /**
     * Variant 0: header and secondary are strings, target the region, mode the display level, and
     * the three Function fields plain actions.
     */
    public ActionLambda(String title, Function0 onBack, Function0 onConfirm, Region region, String subtitle, DisplayLevel level, Function0 onDismiss, Function0 startAction, Function0 centerAction, Function0 endAction, Function1 onSelect, int changed, int changedHigh) {
        // super(2) declares the two-argument invoke that Compose calls with the Composer and an
        // int.
        super(2);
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
    }

    /**
     * Variant 1: header is the layout state, while the Function fields, target and mode hold content
     * callbacks of differing arity that invoke casts back.
     */
    public ActionLambda(LayoutState layoutState, Function1 onSelect, Function0 onBack, Function2 secondaryContent, Function2 startContent, Function3 centerContent, Function3 endContent, Function3 targetContent, Function2 modeContent, Function0 onConfirm, Function0 onDismiss, int changed, int changedHigh) {
        super(2);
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
    }

    /**
     * Both branches return Unit, and nothing computed here is kept between calls.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The OR sets the low bit, so a stored 6 becomes 7 before updateChangedFlags; the
                // result is recomputed on every call, not written back.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Only the first flag word gets its low bit set; the second passes through
                // updateChangedFlags as stored.
                int updatedChangedHigh = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
                Function0 endAction = (Function0) this.endHandler;
                Function1 onSelect = this.onSelect;
                // Arguments follow RegionHeader's parameter order, not the field order, so a field
                // holding another type would raise ClassCastException at its cast here.
                ScreenComposablesKt.RegionHeader((String) this.header, this.onBack, this.onConfirm, (Region) this.target, (String) this.secondary, (DisplayLevel) this.mode, this.onDismiss, (Function0) this.startHandler, (Function0) this.centerHandler, endAction, onSelect, composer, updatedChanged, updatedChangedHigh);
                return Unit.INSTANCE;
            // Only the second constructor sets variant 1, and each cast below matches the type
            // that constructor stored in the field.
            default:
                Composer composer2 = (Composer) composerArg;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int updatedChangedHigh2 = RecomposeScopeImplKt.updateChangedFlags(this.changedHigh);
                Function0 onConfirm = this.onConfirm;
                Function0 onDismiss = this.onDismiss;
                AdaptiveLayoutKt.AdaptiveLayout((LayoutState) this.header, this.onSelect, this.onBack, (Function2) this.secondary, (Function2) this.startHandler, (Function3) this.centerHandler, (Function3) this.endHandler, (Function3) this.target, (Function2) this.mode, onConfirm, onDismiss, composer2, updatedChanged2, updatedChangedHigh2);
                return Unit.INSTANCE;
        }
    }
}
