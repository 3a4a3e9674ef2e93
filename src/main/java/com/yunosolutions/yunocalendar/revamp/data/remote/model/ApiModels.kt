package com.yunosolutions.yunocalendar.revamp.data.remote.model

/** The server's address: its base URL and the service path under it. */
data class ApiEndpointHelper(val baseUrl: String, val service: String)

/** The header every server request carries: the stored API key. */
data class ApiHeader(val apiKey: String)

/** The body parts every server request carries. */
data class ApiRequestBody(val requiredRequestBody: RequiredRequestBody) {
    /** The application id and the stored API key. */
    data class RequiredRequestBody(val appId: String, val apiKey: String)
}
