/*
 * A Compose route screen offering two choices. Signing in calls onSignIn, and "not now" calls
 * onDismiss.
 */
package auth

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.calendar.main.MainViewModel
import com.yunosolutions.yunocalendar.R
import legal.LegalLinks
import screens.RouteScreen

/** The sign-in route's screen (HomeBottomSheetContent): sign in, or not now. */
object SignInScreen {
    @JvmStatic
    @Composable
    fun render(
        viewModel: MainViewModel,
        modifier: Modifier = Modifier,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        legalLinks: LegalLinks?,
        onSignIn: () -> Unit,
        onBack: () -> Unit,
        onResult: (Any?, Any?) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // The route's title and the first button share the sign-in string. The route's back action
        // is onBack, which is kept separate from the "not now" button.
        RouteScreen(stringResource(R.string.sign_in), onBack, modifier) {
            TextButton(onClick = onSignIn) { Text(stringResource(R.string.sign_in)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.not_now)) }
        }
    }
}
