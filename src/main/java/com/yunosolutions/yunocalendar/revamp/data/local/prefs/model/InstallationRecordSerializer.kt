/*
 * A DataStore holding one InstallationRecord as JSON in a file. A Gson-based serializer reads and
 * writes it, and a Context extension property yields the store.
 */
package com.yunosolutions.yunocalendar.revamp.data.local.prefs.model

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream

/** When the app was first installed: the version number it had then (0 until recorded). */
data class InstallationRecord(val firstVersionNumber: Int = 0)

object InstallationRecordSerializer : Serializer<InstallationRecord> {
    override val defaultValue = InstallationRecord()

    /**
     * Gson returns null for an empty file, so defaultValue, with version 0, stands in.
     */
    override suspend fun readFrom(input: InputStream): InstallationRecord =
        Gson().fromJson(input.reader(), InstallationRecord::class.java) ?: defaultValue

    /**
     * toByteArray encodes in UTF-8, which matches the UTF-8 default of input.reader() on the read
     * side.
     */
    override suspend fun writeTo(t: InstallationRecord, output: OutputStream) =
        output.write(Gson().toJson(t).toByteArray())
}

/**
 * The dataStore delegate keeps a single store per process for this file name. A second store over
 * the same file would fail.
 */
val Context.installationRecordDataStore: DataStore<InstallationRecord> by dataStore(
    "installation_record.json", InstallationRecordSerializer
)
