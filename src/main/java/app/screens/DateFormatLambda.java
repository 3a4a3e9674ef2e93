/*
 * Stores the arguments for one of four composables and calls it when invoked with a Composer.
 * Variant 0 draws DateFormatChooser, 1 a material Checkbox, 2 a material3 Checkbox, and any other
 * value a material3 RadioButton. The three Object fields payload, style and handler take a
 * different type in each variant, and invoke casts them back in the order that variant's target
 * expects. Every branch sets the low bit of the stored changed flags and passes defaults
 * unchanged.
 */
package app.screens;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateFormatLambda extends Lambda implements Function2 {
    /**
     * Set only in the constructors: the first two fix it at 3 and 0, and the third takes it from
     * the caller.
     */
    public final int variant;
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Holds the Map (variant 0), the interaction source (1), the material3 colours (2) or the
     * click action (default branch).
     */
    public final Object payload;
    /**
     * Holds the Locale (0), the material colours (1), the interaction source (2) or the
     * RadioButtonColors (default branch).
     */
    public final Object style;
    /**
     * The change callback for variants 0 to 2, and the MutableInteractionSource in the default
     * branch.
     */
    public final Object handler;
    public final int changed;
    /**
     * Default-argument mask, forwarded as is to the target, unlike changed, which gains its low
     * bit.
     */
    public final int defaults;

    /**
     * Variant 3, handled by default: payload is the click action, style the RadioButtonColors colours and
     * handler the MutableInteractionSource.
     */
    public DateFormatLambda(boolean checked, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors buttonColors, MutableInteractionSource interactionSource, int changed, int defaults) {
        super(2);
        this.variant = 3;
        this.checked = checked;
        this.payload = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = buttonColors;
        this.handler = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 for DateFormatChooser: payload is the map, style the locale and handler the change
     * callback, matching the casts in the first branch.
     */
    public DateFormatLambda(Modifier modifier, boolean checked, boolean enabled, Map map, Locale locale, Function1 onChange, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = map;
        this.style = locale;
        this.handler = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Caller-chosen variant: 1 expects MutableInteractionSource and androidx.compose.material.CheckboxColors, 2 expects CheckboxColors and MutableInteractionSource in payload and
     * style. A mismatched pairing fails with ClassCastException in invoke.
     */
    public DateFormatLambda(boolean checked, Function1 onChange, Modifier modifier, boolean enabled, Object payload, Object style, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.checked = checked;
        this.handler = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = payload;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // For example, a stored changed of 0 becomes 1 after the OR, before
                // updateChangedFlags runs.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Locale locale = (Locale) this.style;
                Map map = (Map) this.payload;
                ScreenComposablesKt.DateFormatChooser(this.modifier, this.checked, this.enabled, map, locale, (Function1) this.handler, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.payload;
                androidx.compose.material.CheckboxColors colors = (androidx.compose.material.CheckboxColors) this.style;
                // The material Checkbox call receives the interaction source before the colours,
                // the reverse of the material3 call in variant 2.
                androidx.compose.material.CheckboxKt.Checkbox(this.checked, (Function1) this.handler, this.modifier, this.enabled, interactionSource, colors, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int updatedChanged3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckboxColors colors2 = (CheckboxColors) this.payload;
                MutableInteractionSource interactionSource2 = (MutableInteractionSource) this.style;
                CheckboxKt.Checkbox(this.checked, (Function1) this.handler, this.modifier, this.enabled, colors2, interactionSource2, composer3, updatedChanged3, this.defaults);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here and casts handler to MutableInteractionSource.
            default:
                Composer composer4 = (Composer) composerArg;
                int updatedChanged4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RadioButtonColors buttonColors = (RadioButtonColors) this.style;
                MutableInteractionSource interactionSource3 = (MutableInteractionSource) this.handler;
                // payload is cast to Function0 here, so on this path it must hold a click action,
                // not a Map or colours.
                RadioButtonKt.RadioButton(this.checked, (Function0) this.payload, this.modifier, this.enabled, buttonColors, interactionSource3, composer4, updatedChanged4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
