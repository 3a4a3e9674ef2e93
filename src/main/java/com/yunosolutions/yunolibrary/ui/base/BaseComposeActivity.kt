/*
 * Adds to BaseActivity an analytics screen name, which falls back to the class's simple name, and
 * static helpers that show a toast or log a screen view for any Activity.
 */
package com.yunosolutions.yunolibrary.ui.base

import android.app.Activity
import android.content.Context
import analytics.Analytics
import android.widget.Toast

/** The base of the Compose screens: a screen name for analytics. */
open class BaseComposeActivity : BaseActivity() {

    /** The screen's name in analytics; when null, [resolveScreenName] gives one. */
    @JvmField
    var screenName: String? = null

    /**
     * Uses the runtime class, so a subclass reports its own name; an anonymous class gives an
     * empty name.
     */
    open fun resolveScreenName(): String? = javaClass.simpleName

    /** The context that the screen's dialogs and intents use. */
    fun getActivityContext(): Context = this

    companion object {
        /** Shows the string [resId] as a short toast. */
        @JvmStatic
        fun showToast(activity: Activity, resId: Int) {
            Toast.makeText(activity, resId, Toast.LENGTH_SHORT).show()
        }

        /** Reports a view of [screen] to analytics. */
        @JvmStatic
        fun logScreenView(activity: Activity, screen: String) {
            // No extra value goes with the screen view.
            Analytics.logScreenView(activity, screen, null)
        }
    }
}
