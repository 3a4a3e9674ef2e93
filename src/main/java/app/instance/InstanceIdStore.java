/*
 * Deletes what is kept for one instance id: its entry in the shared holder's map, its properties
 * file and its prefixed preferences. clear reads the static store, which must be set before any
 * call. A null or empty id addresses the default file name.
 */
package app.instance;

import app.notes.dao.MultiPurposeHolder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.TimeUnit;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

public final class InstanceIdStore {

    public String instanceId;
    public static final ArrayMap cache;
    public static MultiPurposeHolder store;

    static {
        // Loading this class first creates the shared AppTypefaceHelper.
        AppTypefaceHelper.getInstance().getClass();
        cache = new ArrayMap(0);
        TimeUnit.DAYS.toMillis(7L);
    }

    public final void clear() {
        MultiPurposeHolder holder = store;
        String id = this.instanceId;
        // Only the map removal runs under the holder's lock; the file and preference removal after
        // it do not.
        synchronized (holder) {
            ((ArrayMap) holder.tertiary).remove(id);
        }
        Context context = (Context) holder.secondary;
        String fileName;
        if (TextUtils.isEmpty(id)) {
            fileName = "com.google.InstanceId.properties";
        } else {
            String encoded;
            try {
                encoded = Base64.encodeToString(id.getBytes("UTF-8"), 11);
                fileName = new StringBuilder(encoded.length() + 33).append("com.google.InstanceId_").append(encoded).append(".properties").toString();
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
        }
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        // Falls back to the app files directory when the no-backup directory is missing or is not
        // a directory.
        File propertiesFile = new File(noBackupFilesDir != null && noBackupFilesDir.isDirectory() ? noBackupFilesDir : context.getFilesDir(), fileName);
        if (propertiesFile.exists()) {
            propertiesFile.delete();
        }
        // Preference keys for an id start with the id and "|"; for example, id abc gives the
        // prefix "abc|".
        holder.removePrefsWithPrefix(new StringBuilder(String.valueOf(id).length() + 1).append(id).append("|").toString());
    }
}
