/*
 * A base response with an error flag and an optional message, both Gson-exposed. LoginApiResponse
 * extends it.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote.model

import com.google.gson.annotations.Expose

/** The server's answer to a call that sends data: whether it failed, and why. */
open class ApiResponse(@Expose val error: Boolean = false, @Expose val message: String? = null) {
    fun hasError(): Boolean = error
}
