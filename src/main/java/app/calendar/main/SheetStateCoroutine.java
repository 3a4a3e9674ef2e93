package app.calendar.main;

import androidx.compose.material3.DrawerState;

import kotlin.coroutines.Continuation;

/** Opens the drawer (SheetActionLambda 0). */
public final class SheetStateCoroutine extends DrawerStateJob {
    public SheetStateCoroutine(DrawerState drawerState, Continuation completion) {
        super(drawerState, true, completion);
    }
}
