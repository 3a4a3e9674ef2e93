/*
 * Passes false as open, so DrawerStateJob calls drawerState.close, which suspends until the drawer
 * has closed.
 */
package app.calendar.main;

import androidx.compose.material3.DrawerState;

import kotlin.coroutines.Continuation;

/** Closes the drawer (the back press while it is open). */
public final class CloseDrawerJob extends DrawerStateJob {
    public CloseDrawerJob(DrawerState drawerState, Continuation completion) {
        super(drawerState, false, completion);
    }
}
