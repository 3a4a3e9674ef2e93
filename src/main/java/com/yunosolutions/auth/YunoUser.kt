package com.yunosolutions.auth

/**
 * The signed-in user as the sign-in service reports it. Listeners tell users apart by hashCode, so
 * two reports of the same account compare equal.
 */
data class YunoUser(
    @JvmField val uid: String,
    @JvmField val displayName: String? = null,
    @JvmField val email: String? = null,
)
