/*
 * Bundles a context, a Gson and a kotlinx Json, all set once by the caller and exposed as public
 * final fields.
 */
package gzjson;

import android.content.Context;

import com.google.gson.Gson;

import kotlinx.serialization.json.Json;

/** Reads the app's gzipped JSON data with Gson and kotlinx Json. */
public final class GzJsonHelperImpl {
    public final Context context;
    public final Gson gson;
    public final Json json;

    public GzJsonHelperImpl(Context context, Gson gson, Json json) {
        this.context = context;
        this.gson = gson;
        this.json = json;
    }
}
