/*
 * Runs as DrawerStateJob with open fixed to false, so it calls drawerState.close. Its code matches
 * CloseDrawerJob except for the name.
 */
package app.calendar.main;

import androidx.compose.material3.DrawerState;

import kotlin.coroutines.Continuation;

/** Closes the drawer after one of its items was chosen. */
public final class CloseDrawerAfterSelectionJob extends DrawerStateJob {
    public CloseDrawerAfterSelectionJob(DrawerState drawerState, Continuation completion) {
        super(drawerState, false, completion);
    }
}
