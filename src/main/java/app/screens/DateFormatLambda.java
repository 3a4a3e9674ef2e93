package app.screens;

import androidx.compose.material3.O1_2;
import androidx.compose.material3.P1_2;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback shared by four composables; variant picks which one, and the casts of payload, style
 * and handler depend on it.
 */
public final class DateFormatLambda extends Lambda implements Function2 {
    public final int variant;
    public final boolean checked;
    public final l0.r_2 modifier;
    public final boolean enabled;
    public final Object payload;
    public final Object style;
    public final Object handler;
    public final int changed;
    public final int defaults;

    /**
     * Variant 3, handled by default: payload is the click action, style the O1_2 colours and
     * handler the F.n_2 padding.
     */
    public DateFormatLambda(boolean checked, Function0 onClick, l0.r_2 modifier, boolean enabled, O1_2 buttonColors, F.n_2 contentPadding, int changed, int defaults) {
        this.variant = 3;
        this.checked = checked;
        this.payload = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = buttonColors;
        this.handler = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Variant 0: payload is the map, style the locale and handler the change callback.
     */
    public DateFormatLambda(l0.r_2 modifier, boolean checked, boolean enabled, Map map, Locale locale, Function1 onChange, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = map;
        this.style = locale;
        this.handler = onChange;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    /**
     * Caller-chosen variant: 1 expects F.n_2 and S.A_2, 2 expects a0_2 and F.n_2 in payload and
     * style. A mismatched pairing fails with ClassCastException in invoke.
     */
    public DateFormatLambda(boolean checked, Function1 onChange, l0.r_2 modifier, boolean enabled, Object payload, Object style, int changed, int defaults, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.handler = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.payload = payload;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged = Z.c_2.h0(this.changed | 1);
                Locale locale = (Locale) this.style;
                Map map = (Map) this.payload;
                k3.E_2.j(this.modifier, this.checked, this.enabled, map, locale, (Function1) this.handler, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Z.o_2 composer2 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = Z.c_2.h0(this.changed | 1);
                F.n_2 textStyle = (F.n_2) this.payload;
                S.A_2 textStyle2 = (S.A_2) this.style;
                S.e0_2.a(this.checked, (Function1) this.handler, this.modifier, this.enabled, textStyle, textStyle2, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
            case 2:
                Z.o_2 composer3 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged3 = Z.c_2.h0(this.changed | 1);
                androidx.compose.material3.a0_2 shapes = (androidx.compose.material3.a0_2) this.payload;
                F.n_2 contentPadding = (F.n_2) this.style;
                androidx.compose.material3.b0_2.a(this.checked, (Function1) this.handler, this.modifier, this.enabled, shapes, contentPadding, composer3, updatedChanged3, this.defaults);
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here and casts handler to F.n_2.
            default:
                Z.o_2 composer4 = (Z.o_2) obj;
                ((Number) obj2).intValue();
                int updatedChanged4 = Z.c_2.h0(this.changed | 1);
                O1_2 buttonColors = (O1_2) this.style;
                F.n_2 contentPadding2 = (F.n_2) this.handler;
                P1_2.a(this.checked, (Function0) this.payload, this.modifier, this.enabled, buttonColors, contentPadding2, composer4, updatedChanged4, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
