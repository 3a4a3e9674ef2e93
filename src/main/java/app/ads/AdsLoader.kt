/*
 * Hands each signed-in user to a screen's listener, skipping the signed-out state.
 */
package app.ads

import android.app.Activity
import authflow.ShowFestivalsViewAction
import kotlinx.coroutines.flow.filterNotNull
import signin.SignIn

/** Joins a screen to the sign-in service. */
object AdsLoader {

    /** The id that is pending when nothing else is (see app.calendar.main.DismissHandler). */
    const val DEFAULT_ID = "default"

    /**
     * Hands [listener] the signed-in user, now and on each change, for as long as the caller's
     * coroutine runs (the [activity]'s lifecycle scope); it never returns on its own.
     */
    suspend fun load(activity: Activity, listener: ShowFestivalsViewAction) {
        // currentUser is a flow whose collection never ends here, so only cancelling the calling
        // coroutine stops this call. filterNotNull drops null values, so the listener never sees a
        // signed-out state.
        SignIn.currentUser.filterNotNull().collect { listener.onUserChanged(it) }
    }
}
