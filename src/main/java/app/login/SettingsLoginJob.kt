/*
 * Completes a login by sending the stored account settings back through dataManager. It then
 * either marks the presenter logged in and tells LoginActivity, or shows an error. Each outcome of
 * the update call hides loading first. Error responses pass LoginErrorJob with 2, and thrown
 * exceptions pass it with 3.
 */
package app.login

import com.yunosolutions.yunocalendar.R
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity
import com.yunosolutions.yunolibrary.ui.base.BaseActivity

object SettingsLoginJob {

    suspend fun LoginPresenter.run(
        isRememberMe : Boolean
    ){
        val accountSettings: AccountSettings = dataManager.getAccountSettings()
        try {
            val response: ApiResponse = dataManager.updateAccountSettings(accountSettings)
            if(!response.hasError()){
                (navigator as BaseActivity?)?.hideLoading()
                updateLoginState(true)
                (navigator as LoginActivity?)?.onLoginCompleted(isRememberMe)
                return
            }
            (navigator as BaseActivity?)?.hideLoading()
            // Falls back to the localized login error text when the response carries no message.
            showError(Exception(response.message ?: getString(R.string.err_category_login)),
                LoginErrorJob(this@run, isRememberMe, 2)
            )
        } catch (e : Exception){
            (navigator as BaseActivity?)?.hideLoading()
            showError( e , LoginErrorJob(this@run, isRememberMe, 3) )

        }
    }
}
