package androidx.compose.material3;

import app.calendar.main.DrawerStateJob;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for material3's ModalNavigationDrawer scrim job (drawerState.close() launched when the
 * scrim is tapped), a class the library keeps to itself, as merged library code names it.
 */
public final class q1_2 extends DrawerStateJob {
    public q1_2(DrawerState drawerState, Continuation completion) {
        super(drawerState, false, completion);
    }
}
