package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Tappable text label that runs onClick; both variants draw the same text and style and differ
 * only in the group key and the first argument given to Ch.j_2.
 */
public final class LabelLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String text;

    public LabelLambda(Function0 onClick, String text, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Z.o_2 composer = (Z.o_2) obj;
                // When the masked flags equal 2 and composer.H() holds, nothing is drawn and the
                // else branch calls X() instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    l0.o_2 modifier = l0.o_2.b;
                    composer.d0(139934781);
                    Function0 clickAction = this.onClick;
                    boolean changed = composer.f(clickAction);
                    Object remembered = composer.S();
                    // The click wrapper is rebuilt only when onClick changed or the stored slot
                    // still holds Z.k.a; otherwise the remembered instance is reused.
                    if (changed || remembered == Z.k.a) {
                        remembered = new Ch.j_2(6, clickAction);
                        composer.n0(remembered);
                    }
                    composer.s(false);
                    l0.r_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) remembered, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 textStyle = new hc.n_2(i7.a_2.O(12), i7.a_2.O(20), i7.a_2.N(0.5));
                    t3.e_2.c(clickableModifier, this.text, textStyle, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                    break;
                } else {
                    composer.X();
                    break;
                }
            // Every variant other than 0 lands here; only the key 430517685 and the value 9 differ
            // from case 0.
            default:
                Z.o_2 composer2 = (Z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    l0.o_2 companion = l0.o_2.b;
                    composer2.d0(430517685);
                    Function0 clickAction2 = this.onClick;
                    boolean changed2 = composer2.f(clickAction2);
                    Object remembered2 = composer2.S();
                    if (changed2 || remembered2 == Z.k.a) {
                        remembered2 = new Ch.j_2(9, clickAction2);
                        composer2.n0(remembered2);
                    }
                    composer2.s(false);
                    l0.r_2 clickableModifier2 = androidx.compose.foundation.a_2.e(companion, false, null, (Function0) remembered2, 7);
                    long color2 = re.c_2.h(composer2);
                    hc.n_2 textStyle2 = new hc.n_2(i7.a_2.O(12), i7.a_2.O(20), i7.a_2.N(0.5));
                    t3.e_2.c(clickableModifier2, this.text, textStyle2, color2, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer2, 0, 3120, 22512);
                    break;
                } else {
                    composer2.X();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
