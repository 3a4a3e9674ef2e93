package signin

import com.yunosolutions.auth.YunoUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-in for sign-in (Firebase Auth with the maker's login service), which cannot be had here:
 * no accounts, no network. It keeps the signed-in user in memory: signIn() reports a user as the
 * real service does after a login, signOut() clears it.
 */
object SignIn {
    private val user = MutableStateFlow<YunoUser?>(null)

    /** The signed-in user; null when nobody is signed in. */
    val currentUser: StateFlow<YunoUser?> = user

    fun signIn(newUser: YunoUser) {
        user.value = newUser
    }

    fun signOut() {
        user.value = null
    }
}
