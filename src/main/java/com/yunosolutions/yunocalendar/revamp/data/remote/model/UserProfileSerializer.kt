/*
 * A DataStore holding one UserProfile as JSON in "user_profile.json". It is read and written with
 * Gson and reached through a Context extension property.
 */
package com.yunosolutions.yunocalendar.revamp.data.remote.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream

/** The signed-in user's profile as the server keeps it (empty until signed in). */
data class UserProfile(val userId: String = "")

object UserProfileSerializer : Serializer<UserProfile> {
    override val defaultValue = UserProfile()

    /**
     * An empty file parses to null, so the empty-id default profile is returned instead.
     */
    override suspend fun readFrom(input: InputStream): UserProfile =
        Gson().fromJson(input.reader(), UserProfile::class.java) ?: defaultValue

    override suspend fun writeTo(t: UserProfile, output: OutputStream) =
        output.write(Gson().toJson(t).toByteArray())
}

/**
 * The delegate gives one store per process for this file name. Opening another store on the same
 * file would fail.
 */
val Context.userProfileDataStore: DataStore<UserProfile> by dataStore("user_profile.json", UserProfileSerializer)
