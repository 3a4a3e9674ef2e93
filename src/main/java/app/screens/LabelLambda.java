/*
 * Draws a clickable label with Compose. Unless Compose can skip, it remembers a LabelClickAction
 * wrapping onClick, builds a clickable modifier from it and renders the text through AppText in
 * the theme's content colour. The remembered wrapper lives in a replace group, so the same
 * instance survives recompositions until onClick changes.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import app.text.AppTextKt;
import app.text.AppTextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Tappable text label that runs onClick; both variants draw the same text and style and differ
 * only in the group key and the first argument given to LabelClickAction.
 */
public final class LabelLambda extends Lambda implements Function2 {
    /**
     * Chosen by the caller; only 0 takes the first branch, and every other value takes the second.
     */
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
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the masked flags equal 2 and composer.getSkipping() holds, nothing is drawn and the
                // else branch calls skipToGroupEnd() instead.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The fixed key 139934781 keeps this group's slots apart from the other
                    // branch's 430517685 group.
                    composer.startReplaceGroup(139934781);
                    Function0 clickAction = this.onClick;
                    // composer.changed records onClick and returns true when it differs from the
                    // value stored at this position in the last composition, for example a new
                    // lambda instance.
                    boolean changed = composer.changed(clickAction);
                    Object remembered = composer.rememberedValue();
                    // The click wrapper is rebuilt only when onClick changed or the stored slot
                    // still holds Composer.Companion.getEmpty(); otherwise the remembered instance is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LabelClickAction(6, clickAction);
                        composer.updateRememberedValue(remembered);
                    }
                    // startReplaceGroup and endReplaceGroup must pair on every path through this
                    // branch.
                    composer.endReplaceGroup();
                    // The remembered wrapper, not onClick itself, goes into the modifier, so the
                    // modifier receives the same instance while onClick is unchanged.
                    Modifier clickableModifier = compose.Modifiers.clickable(modifier, false, null, (Function0) remembered, 7);
                    long color = ThemeColors.contentColor(composer);
                    // Built anew on each composition from the sp values 12, 20 and 0.5.
                    AppTextStyle textStyle = new AppTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(20), TextUnitKt.getSp(0.5));
                    AppTextKt.AppText(clickableModifier, this.text, textStyle, color, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer, 0, 3120, 22512);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                // Same skip test as the first branch: changedArg 2 or 6 both give 2 after masking
                // with 11, so a skipping composer draws nothing.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    composer2.startReplaceGroup(430517685);
                    Function0 clickAction2 = this.onClick;
                    boolean changed2 = composer2.changed(clickAction2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new LabelClickAction(9, clickAction2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    Modifier clickableModifier2 = compose.Modifiers.clickable(companion, false, null, (Function0) remembered2, 7);
                    long color2 = ThemeColors.contentColor(composer2);
                    AppTextStyle textStyle2 = new AppTextStyle(TextUnitKt.getSp(12), TextUnitKt.getSp(20), TextUnitKt.getSp(0.5));
                    AppTextKt.AppText(clickableModifier2, this.text, textStyle2, color2, null, null, null, 0L, null, null, 0L, 2, false, 1, null, composer2, 0, 3120, 22512);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both branches end here and return Unit whether the label was drawn or skipped.
        return Unit.INSTANCE;
    }
}
