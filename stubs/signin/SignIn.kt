package signin

import android.app.Activity
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import authflow.ShowFestivalsViewAction
import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for sign-in (Firebase Auth with the maker's login service), which cannot be had here:
 * no accounts, no network. It keeps the signed-in user in memory: signIn() reports a user as the
 * real service does after a login, signOut() clears it. showForm() stands in for the service's
 * sign-in screen with the plainest form: one field for the e-mail and a Sign in button.
 */
object SignIn {
    /** The form's message when its field is empty. */
    const val EMPTY_EMAIL = "Enter your e-mail."

    private val user = MutableStateFlow<YunoUser?>(null)

    /** The signed-in user; null when nobody is signed in. */
    val currentUser: StateFlow<YunoUser?> = user

    fun signIn(newUser: YunoUser) {
        user.value = newUser
    }

    fun signOut() {
        user.value = null
    }

    /**
     * Shows the sign-in form as [activity]'s content. An empty field is refused: [listener] is told
     * the error and nothing else happens. A filled one signs that user in (the e-mail is the user's
     * id and name) and hands the user to [onSignedIn].
     */
    fun showForm(activity: Activity, listener: ShowFestivalsViewAction, onSignedIn: (YunoUser) -> Unit) {
        val email = EditText(activity)
        email.hint = "E-mail"
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        val button = Button(activity)
        button.text = "Sign in"
        button.setOnClickListener {
            val address = email.text.toString().trim()
            if (address.isEmpty()) {
                listener.showLoginError(EMPTY_EMAIL)
            } else {
                // No password or account is checked: any non-blank text signs in as a user built
                // from it alone.
                val signedIn = YunoUser(address, address, address)
                signIn(signedIn)
                onSignedIn(signedIn)
            }
        }
        val form = LinearLayout(activity)
        form.orientation = LinearLayout.VERTICAL
        form.addView(email)
        form.addView(button)
        activity.setContentView(form)
    }
}
