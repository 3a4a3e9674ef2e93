/*
 * Builds each of the eight auth base activities through Robolectric, then signs in two users in
 * turn and checks that every activity's currentUser follows the latest sign-in. The @After
 * sign-out keeps a signed-in user from carrying over into other tests.
 */
package app.auth.launch

import android.os.Looper
import com.yunosolutions.auth.YunoUser
import com.yunosolutions.yunolibrary.ui.base.BaseActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsNonMvvmActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsComposeActivity
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsNonMvvmActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import signin.SignIn

@RunWith(RobolectricTestRunner::class)
class SignedInUserTest {
    @After
    fun signOut() = SignIn.signOut()

    @Test
    fun everyAuthScreenFollowsTheSignedInUser() {
        // setup() takes each activity through create, start and resume, so anything it registers
        // for sign-in changes is active before the first sign-in.
        val screens: List<BaseActivity> = listOf(
            BaseAuthActivity::class.java, BaseAuthIapActivity::class.java,
            BaseAuthAdsActivity::class.java, BaseAuthIapAdsActivity::class.java,
            BaseAuthAdsNonMvvmActivity::class.java, BaseAuthIapAdsNonMvvmActivity::class.java,
            BaseAuthAdsComposeActivity::class.java, BaseAuthIapAdsComposeActivity::class.java,
        ).map { Robolectric.buildActivity(it).setup().get() }

        for (user in listOf(YunoUser("u1", "Ann"), YunoUser("u2", "Bo"))) {
            SignIn.signIn(user)
            // Runs pending main-looper tasks so that updates posted to the main thread reach the
            // activities before the check.
            shadowOf(Looper.getMainLooper()).idle()
            // The class name is the assertion message, so a failure names the activity that missed
            // the change.
            screens.forEach { assertEquals(it.javaClass.simpleName, user, it.currentUser) }
        }
    }
}
