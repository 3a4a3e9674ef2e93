/*
 * Compose content lambda whose mode picks what it draws. Mode 0 shows MainList for the
 * NavController and list held in state and items, but only when isCompact is false. Any other mode
 * shows MainPanel for the MainViewModel in state, with the panel state read from the MutableState
 * in items and equal padding on all sides. The untyped fields are cast to different types per
 * mode, so callers must pass values that match the mode they set.
 */
package app.calendar.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import app.screens.PanelUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int mode;
    public final Object state;
    public final Object items;
    public final boolean isCompact;

    public ContentLambda(boolean isCompact, Object state, Object items, int mode) {
        super(2);
        this.mode = mode;
        this.isCompact = isCompact;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (mode) {
            default: {
                Composer composer = (Composer) composerArg;
                // Skips the body when the change bits say no argument changed and the composer
                // allows skipping, keeping the previous output.
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    compose.DpPaddingValues padding;
                    // Compact layout gets an inset of 4 on every side, otherwise 16.
                    if (this.isCompact) {
                        float inset = 4;
                        padding = new compose.DpPaddingValues(inset, inset, inset, inset);
                    } else {
                        float inset = 16;
                        padding = new compose.DpPaddingValues(inset, inset, inset, inset);
                    }
                    PanelUiState value = (PanelUiState) ((MutableState) this.items).getValue();
                    PanelVariant variant = PanelVariant.b;
                    MainPanelKt.MainPanel(padding, (MainViewModel) this.state, value, variant, composer, 3136, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!isCompact) {
                    ListMode listMode = ListMode.h;
                    MainListKt.MainList((NavController) state, (List) items, listMode, composer, 456);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
