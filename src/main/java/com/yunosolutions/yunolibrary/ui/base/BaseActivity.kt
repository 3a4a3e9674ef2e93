/*
 * Base of the app's screens. It keeps currentUser, a loading StateFlow that showLoading and
 * hideLoading set, a one-button message dialog and screen-event analytics. Subclasses can override
 * the open loading methods or collect loading to draw an indicator.
 */
package com.yunosolutions.yunolibrary.ui.base

import android.app.AlertDialog
import android.content.DialogInterface
import analytics.Analytics
import androidx.fragment.app.FragmentActivity
import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.flow.MutableStateFlow

/** The base of the app's screens: the signed-in user, a loading state, messages and analytics. */
open class BaseActivity : FragmentActivity() {

    /** The signed-in user as the auth screens' user listener last reported it; null before any. */
    @JvmField
    var currentUser: YunoUser? = null

    /** True while the screen shows its loading indicator. */
    @JvmField
    val loading = MutableStateFlow(false)

    open fun showLoading() {
        // A StateFlow ignores a value equal to the one it holds, so repeated calls emit nothing
        // new.
        loading.value = true
    }

    open fun hideLoading() {
        loading.value = false
    }

    /** Reports [event] on [screen] to analytics. */
    fun logEvent(event: String, screen: String) {
        // The arguments go on in a different order, event first and then screen.
        Analytics.logScreenEvent(this, event, screen)
    }

    /** Shows a dialog with [title] and [message]; [onOk] runs when it is closed with OK. */
    fun showMessage(title: String?, message: String?, onOk: DialogInterface.OnClickListener?) {
        // No reference to the dialog is kept; OK closes it, and onOk may be null.
        AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(android.R.string.ok, onOk).show()
    }
}
