package com.yunosolutions.yunocalendar.revamp.data.remote.model.login

import com.google.gson.annotations.Expose
import com.yunosolutions.yunocalendar.revamp.data.remote.model.AccountSettings
import com.yunosolutions.yunocalendar.revamp.data.remote.model.ApiResponse

/** The server's answer to a login: the settings it keeps for the account, if any. */
class LoginApiResponse(
    error: Boolean = false,
    message: String? = null,
    @Expose val accountSettings: AccountSettings? = null,
) : ApiResponse(error, message)
