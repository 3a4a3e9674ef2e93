/*
 * Acts as one container whose role depends on kind, which the chosen constructor sets; the three
 * Object slots hold different objects in each role. As kind 0 it is the notes data-access object:
 * the Room database sits in primary, an insertion adapter in secondary and an update adapter in
 * tertiary, and each query method gives CoroutinesRoom a CalendarNotesQueryCallable built over
 * this holder. Other constructors make it forward custom-event interstitial ad callbacks, describe
 * a deep-link request, post lifecycle events to a handler, manage an instance-ID preference store
 * or front a StateHolder's state. Methods cast the slots to what their own role stores, so calling
 * one on a holder of another kind fails with ClassCastException or NullPointerException.
 */
package app.notes.dao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import cache.RoomCache;
import compat.Api33Helper;
import compat.Api34Helper;
import dispatch.FrontRunnable;
import app.interop.Dispatcher;
import logging.EventListener;
import logging.LogBuilder;
import logging.LogRecord;
import messaging.BridgeMessage;
import providers.ProviderHolder;
import render.HelperCache;
import render.Loader;
import routing.ActionRouter;
import state.StateHolder;
import store.Store;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.mediation.customevent.CustomEventInterstitialListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.auth.internal.zzx;
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class MultiPurposeHolder implements CustomEventInterstitialListener, EventListener {
    // Selects the role this holder plays; the three slots hold different objects per role.
    public final int kind;
    /**
     * Kind 0 keeps the RoomDatabase here, which every CalendarNotesQueryCallable casts and
     * queries. Kind 2 keeps the ad adapter passed to the listener, and kind 8 the
     * SharedPreferences store.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Each ad callback passes a fixed message to zzm.zze and then forwards to the
     * MediationInterstitialListener in secondary, so these callbacks work only on a kind 2 holder.
     */
    @Override
    public final void onAdClicked() {
        zzm.zze("Custom event adapter called onAdClicked.");
        ((MediationInterstitialListener) this.secondary).onAdClicked((CustomEventAdapter) this.primary);
    }

    @Override
    public final void onAdClosed() {
        zzm.zze("Custom event adapter called onAdClosed.");
        ((MediationInterstitialListener) this.secondary).onAdClosed((CustomEventAdapter) this.primary);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        zzm.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, errorCode);
    }

    @Override
    public final void onAdLeftApplication() {
        zzm.zze("Custom event adapter called onAdLeftApplication.");
        ((MediationInterstitialListener) this.secondary).onAdLeftApplication((CustomEventAdapter) this.primary);
    }

    /**
     * Unlike the other callbacks, this one reports tertiary, the loaded adapter given first to the
     * kind 2 constructor, rather than primary.
     */
    @Override
    public final void onAdLoaded() {
        zzm.zze("Custom event adapter called onReceivedAd.");
        ((MediationInterstitialListener) this.secondary).onAdLoaded((CustomEventAdapter) this.tertiary);
    }

    @Override
    public final void onAdOpened() {
        zzm.zze("Custom event adapter called onAdOpened.");
        ((MediationInterstitialListener) this.secondary).onAdOpened((CustomEventAdapter) this.primary);
    }

    public MultiPurposeHolder(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the kind 0 role. insertAll uses the database in primary, as does every query callable
     * built over this holder.
     */
    public MultiPurposeHolder(AppRoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new CalendarNotesInsertionAdapter(database, 1);
        new CalendarNotesDeletionAdapter(database, false, 4);
        this.tertiary = new CalendarNotesUpdateAdapter(database, 6);
    }

    /**
     * The batch goes through one transaction, so either every note is written or none is.
     * endTransaction commits only after setTransactionSuccessful has run, so an exception from
     * insert rolls the whole batch back.
     */
    public final void insertAll(ArrayList notes) {
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((CalendarNotesInsertionAdapter) this.secondary).insert(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The id is bound to a LIKE operand, so % or _ inside it act as wildcards and the first
     * matching row is returned. Kind 4 releases the query after this single run.
     */
    public final Object findById(String id, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ? LIMIT 1", 1);
        query.bindString(1, id);
        return CoroutinesRoom.execute((RoomDatabase) this.primary, false, new CancellationSignal(), new CalendarNotesQueryCallable(this, query, 4), continuation);
    }

    /** All notes, read once (kind 3). */
    public final Object getAll(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom", 0);
        return CoroutinesRoom.execute((RoomDatabase) this.primary, false, new CancellationSignal(), new CalendarNotesQueryCallable(this, query, 3), continuation);
    }

    /** All notes, read again whenever the notes table changes (kind 0). */
    public final Flow observeAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom", 0);
        // Naming the table makes the flow run the same callable again after each change to
        // CalendarNotesRoom. That is why kind 0 keeps its query until finalize.
        return CoroutinesRoom.createFlow((RoomDatabase) this.primary, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryCallable(this, query, 0));
    }

    /** The notes whose id matches a LIKE pattern, such as the days of one month (kind 2). */
    public final Flow observeByIdPattern(String pattern) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE id LIKE ?", 1);
        query.bindString(1, pattern);
        return CoroutinesRoom.createFlow((RoomDatabase) this.primary, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryCallable(this, query, 2));
    }

    /** The notes that have their reminder on (kind 5). */
    public final Flow observeWithReminder() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CalendarNotesRoom WHERE reminderEnabled = ?", 1);
        // reminderEnabled is stored as an integer, so binding 1 matches the notes the callable
        // reads back as true.
        query.bindLong(1, 1);
        return CoroutinesRoom.createFlow((RoomDatabase) this.primary, false, new String[]{"CalendarNotesRoom"}, new CalendarNotesQueryCallable(this, query, 5));
    }

    @Override
    public final void onEvent(final LogRecord record) {
        String message = record.message;
    }

    /**
     * Kind 1 keeps the intent's data URI, action and MIME type, and any of them may be null.
     */
    public MultiPurposeHolder(Intent intent) {
        this.kind = 1;
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.primary = data;
        this.secondary = action;
        this.tertiary = type;
    }

    public MultiPurposeHolder() {
        this.kind = 7;
        this.primary = Collections.emptyList();
        this.secondary = Collections.emptyList();
    }

    @Override
    public String toString() {
        // Only the non-null parts are printed. For example, a holder with just the action VIEW
        // prints NavDeepLinkRequest{ action=VIEW }.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(uri);
                }
                String action = (String) this.secondary;
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                String mimeType = (String) this.tertiary;
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public MultiPurposeHolder(BottomSheetBehavior bottomSheetBehavior, FrameLayout frameLayout) {
        this.kind = 3;
        // Picks a helper by API level: Api34Helper from API 34, Api33Helper on API 33, and null
        // below that. Code reading primary must therefore allow null.
        this.primary = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new Api34Helper() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new Api33Helper() : null;
        this.secondary = bottomSheetBehavior;
        this.tertiary = frameLayout;
    }

    public MultiPurposeHolder(LifecycleOwner provider) {
        this.kind = 5;
        // Fails fast with NullPointerException on a null owner, before the registry is built.
        provider.getClass();
        this.primary = new LifecycleRegistry(provider);
        // Binds to the constructing thread's Looper, which that thread must have. postUpdate posts
        // to this handler.
        this.secondary = new Handler();
    }

    public MultiPurposeHolder(Context context) {
        this.kind = 8;
        // Set first because clearStore, which may run below, clears this map and also reads
        // secondary and primary.
        this.tertiary = new ArrayMap(0);
        this.secondary = context;
        this.primary = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File markerFile = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // The marker lives in the no-backup directory. If creating it succeeds while the
        // preferences already hold entries, the store is cleared and an InstanceID intent with
        // CMD=RST is broadcast to GcmReceiver.
        if (!markerFile.exists()) {
            try {
                // createNewFile returns false when the file already exists, and in that case the
                // reset is skipped.
                if (markerFile.createNewFile() && !((SharedPreferences) this.primary).getAll().isEmpty()) {
                    clearStore();
                    Intent intent = new Intent("com.google.android.gms.iid.InstanceID");
                    intent.putExtra("CMD", "RST");
                    intent.setClassName(context, "com.google.android.gms.gcm.GcmReceiver");
                    context.sendBroadcast(intent);
                }
            } catch (IOException e) {
                if (Log.isLoggable("InstanceID/Store", Log.DEBUG)) {
                    String message = String.valueOf(e.getMessage());
                    if (message.length() != 0) {
                        "Error creating file in no backup dir: ".concat(message);
                    }
                }
            }
        }
    }

    public MultiPurposeHolder(CustomEventAdapter loadedAdapter, CustomEventAdapter adapter, MediationInterstitialListener listener) {
        this.kind = 2;
        this.tertiary = loadedAdapter;
        this.primary = adapter;
        this.secondary = listener;
    }

    /**
     * The state accessors read and write through the StateHolder in tertiary, as the kind 10
     * constructor sets it up. getStore and setStore are the exception and use secondary directly.
     */
    public RoomCache getRoomCache() {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        return stateHolder.state.roomCache;
    }

    public HelperCache getHelperCache() {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        return stateHolder.state.helperCache;
    }

    public Store getStore() {
        return (Store) this.secondary;
    }

    public Loader getLoader() {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        return stateHolder.state.loader;
    }

    public long getTimestamp() {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        return stateHolder.state.timestamp;
    }

    /**
     * Runs the previously stored FrontRunnable directly, if there is one. It then stores the new
     * one in tertiary and posts it with postAtFrontOfQueue, ahead of messages already waiting on
     * the handler.
     */
    public void postUpdate(Lifecycle.Event event) {
        Runnable runnable = (FrontRunnable) this.tertiary;
        if (runnable != null) {
            runnable.run();
        }
        FrontRunnable frontRunnable = new FrontRunnable((LifecycleRegistry) this.primary, event);
        this.tertiary = frontRunnable;
        ((Handler) this.secondary).postAtFrontOfQueue(frontRunnable);
    }

    public void setRoomCache(RoomCache roomCache) {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        stateHolder.state.roomCache = roomCache;
    }

    public void setHelperCache(HelperCache helperCache) {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        stateHolder.state.helperCache = helperCache;
    }

    public void setStore(Store store) {
        this.secondary = store;
    }

    public void setLoader(Loader loader) {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        stateHolder.state.loader = loader;
    }

    public void setTimestamp(long timestamp) {
        StateHolder stateHolder = (StateHolder) this.tertiary;
        stateHolder.state.timestamp = timestamp;
    }

    public MultiPurposeHolder(ProviderHolder providerHolder, Dispatcher dispatcher) {
        this.kind = 4;
        this.primary = providerHolder;
        this.secondary = dispatcher;
        // Starts as an empty ConcurrentHashMap, which accepts neither null keys nor null values.
        this.tertiary = new ConcurrentHashMap();
    }

    public MultiPurposeHolder(StateHolder stateHolder) {
        this.kind = 10;
        this.tertiary = stateHolder;
        // The router is given this holder, so it is created after tertiary is set.
        this.primary = new ActionRouter(this, 5);
    }

    @Override
    public final void onAdFailedToLoad(AdError adError) {
        zzm.zze("Custom event adapter called onFailedToReceiveAd.");
        ((MediationInterstitialListener) this.secondary).onAdFailedToLoad((CustomEventAdapter) this.primary, adError);
    }

    @Override
    public final void logNotification(final BridgeMessage message) {
        // A null body ends the call with nothing built. Otherwise its text must be at least eight
        // characters long, since substring(0, 8) throws StringIndexOutOfBoundsException on
        // anything shorter.
        if (message.getBody() == null) {
            return;
        }
        String body = message.getBody().toString();
        String shortPrefix = body.substring(0, 4);
        String longPrefix = body.substring(0, 8);
        LogBuilder.create().append(((Context) this.primary).getString(2131953485)).append(shortPrefix).append(longPrefix).append(body).append(((zzx) this.secondary).b.a).append(((Context) this.primary).getString(2131953487)).append(((Context) this.primary).getString(2131952015)).setCategory((String) this.tertiary);
    }

    /**
     * Synchronized on this holder, as removePrefsWithPrefix is, so the two never edit the
     * preferences at once. Falls back to the app files directory when the no-backup directory is
     * missing or is not a directory. commit writes the cleared preferences synchronously.
     */
    public synchronized void clearStore() {
        ((ArrayMap) this.tertiary).clear();
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir((Context) this.secondary);
        if (noBackupFilesDir == null || !noBackupFilesDir.isDirectory()) {
            noBackupFilesDir = ((Context) this.secondary).getFilesDir();
        }
        for (File file : noBackupFilesDir.listFiles()) {
            if (file.getName().startsWith("com.google.InstanceId")) {
                file.delete();
            }
        }
        ((SharedPreferences) this.primary).edit().clear().commit();
    }

    /**
     * Queues every matching key on one editor and commits once. An empty prefix matches every key
     * and so removes all entries.
     */
    public synchronized void removePrefsWithPrefix(String prefix) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.primary).edit();
        for (String key : ((SharedPreferences) this.primary).getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.commit();
    }
}
