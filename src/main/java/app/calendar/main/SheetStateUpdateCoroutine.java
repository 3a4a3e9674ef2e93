package app.calendar.main;

import androidx.compose.material3.DrawerState;

import kotlin.coroutines.Continuation;

/** Closes the drawer (SheetActionLambda 1). */
public final class SheetStateUpdateCoroutine extends DrawerStateJob {
    public SheetStateUpdateCoroutine(DrawerState drawerState, Continuation completion) {
        super(drawerState, false, completion);
    }
}
