package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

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
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the masked flags equal 2 and composer.getSkipping() holds, nothing is drawn and the
                // else branch calls skipToGroupEnd() instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    composer.startReplaceGroup(139934781);
                    Function0 clickAction = this.onClick;
                    boolean changed = composer.changed(clickAction);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onClick changed or the stored slot
                    // still holds Composer.Companion.getEmpty(); otherwise the remembered instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new Ch.j_2(6, clickAction);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    Modifier clickableModifier = compose.Modifiers.clickable(modifier, false, null, (Function0) remembered, 7);
                    long color = re.c_2.h(composer);
                    hc.n_2 textStyle = new hc.n_2(TextUnitKt.getSp(12), TextUnitKt.getSp(20), TextUnitKt.getSp(0.5));
                    t3.e_2.c(clickableModifier, this.text, textStyle, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Every variant other than 0 lands here; only the key 430517685 and the value 9 differ
            // from case 0.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    composer2.startReplaceGroup(430517685);
                    Function0 clickAction2 = this.onClick;
                    boolean changed2 = composer2.changed(clickAction2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new Ch.j_2(9, clickAction2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    Modifier clickableModifier2 = compose.Modifiers.clickable(companion, false, null, (Function0) remembered2, 7);
                    long color2 = re.c_2.h(composer2);
                    hc.n_2 textStyle2 = new hc.n_2(TextUnitKt.getSp(12), TextUnitKt.getSp(20), TextUnitKt.getSp(0.5));
                    t3.e_2.c(clickableModifier2, this.text, textStyle2, color2, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer2, 0, 3120, 22512);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
