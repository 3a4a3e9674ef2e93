/*
 * Serves many unrelated callback roles from one class: each instance holds an int kind and two
 * untyped slots, primary and secondary, and the constructor used decides what those slots contain.
 * Each method casts the slots to the types its own feature needs, so a method works only on an
 * instance built by the matching constructor; on any other instance it fails with a
 * ClassCastException or a null dereference. Roles covered here include okio name options, snapshot
 * hashing, auth and action-mode forwarding, Glide bitmap encoding, text segment search, recurrence
 * month filtering, serializer caching, prayer time calculation, remote-config rollouts, Task
 * continuations and preference clearing. Only then(Task), toString and the Context constructor
 * branch on kind; the other methods ignore it.
 */
package app.interop;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.ActionModeAccess;
import androidx.appcompat.view.ActionMode;
import androidx.cardview.widget.CardView;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import apps.ClientHolder;

import astro.SunCalc;

import auth.AuthCallback;

import calendar.CalendarUtils;

import captcha.RecaptchaState;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzab;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzadt;
import com.google.android.gms.internal.firebase_auth_api.zzj;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbo;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.yunosolutions.auth.YunoUser;
import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsActivity;

import configs.ConfigCache;
import configs.ConfigContainer;

import datetime.TimeZoneId;

import emoji.DynamicLayoutHelper;
import emoji.EditTextWatcher;

import holders.CalendarEventAction;

import java.io.File;
import java.io.IOException;
import java.text.BreakIterator;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import json.JsonEscapes;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.SerializerCache;

import messaging.MessageCodec;
import messaging.MessageHandler;
import messaging.MessageSender;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okio.Buffer;
import okio.ByteString;

import prayer.Angles;
import prayer.CalcMethod;
import prayer.SunEventType;
import prayer.TimeParts;

import recur.InstanceFilter;

import rollouts.RolloutAssignmentBuilder;

import serialcache.LazyHolder;
import serialcache.SerializerHolder;
import serialcache.SerializerMap;

import sessiondata.SessionData;

import sessions.SessionManager;
import sessions.SessionUpdate;

import snapshot.ChildHashVisitor;
import snapshot.DatabaseContext;
import snapshot.HashBuilder;
import snapshot.KeyName;
import snapshot.LeafNode;
import snapshot.Node;
import snapshot.ParentNode;

import solar.Location;
import solar.SolarMath;
import solar.SolarState;

import solver.Histogram;

import split.SplitStrategy;

import statesource.StateSource;
import statesource.StateValue;

import textnav.BreakIteratorHolder;

import tokens.TokenManager;
import tokens.TokenRequest;

import views.DayArray;

import org.dmfs.rfc5545.Instance;
import org.dmfs.rfc5545.calendarmetrics.CalendarMetrics;
import org.dmfs.rfc5545.recur.RecurrenceRule;
import org.dmfs.rfc5545.recur.StaticUtils;

import selrizo.LambdaAdapter;

// Shared callback whose behaviour is selected by kind.
public final class Dispatcher implements Continuation, AuthCallback, SerializerCache, SuccessContinuation, CalendarEventAction, SegmentFinder, ActionMode.Callback, ResourceEncoder, OnTokenCanceledListener, InstanceFilter {
    /**
     * Shared instance created lazily by getInstance; both static accessors are synchronized on the
     * class, so at most one instance is built even when several threads race on the first call.
     */
    public static Dispatcher instance;
    /**
     * Selects the branch in then(Task), toString and the Context constructor; the constructors
     * with fixed behaviour set it to a constant.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor, such as a wrapped callback, a class
     * loader, a month array or a resources object.
     */
    public Object primary;
    /**
     * Second untyped slot, also set by the constructor; clearPreferences sets it back to null once
     * the stored preferences are wiped.
     */
    public Object secondary;

    /**
     * Leaves both slots null, so any method that dereferences a slot fails on an instance built
     * only with this constructor.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
    }

    // Writes each name as a quoted, escaped JSON string and keeps its encoded bytes.
    public static Dispatcher optionsOf(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per name, in the same order as names, so an index into the options
            // matches an index into the cloned names array.
            ByteString[] encoded = new ByteString[names.length];
            // A single buffer is reused for every name; each iteration drains it completely with
            // readByteString(size), so no bytes carry over into the next entry.
            Buffer buffer = new Buffer();
            for (int index = 0; index < names.length; index++) {
                String name = names[index];
                String[] replacements = JsonEscapes.replacementChars;
                // Writes the opening double quote (byte 34) before the escaped characters.
                buffer.writeByte(34);
                int length = name.length();
                int last = 0;
                for (int pos = 0; pos < length; pos++) {
                    char ch = name.charAt(pos);
                    String replacement;
                    // ASCII characters are escaped only when the replacement table has an entry
                    // for them; a null entry means the character is copied as it is.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < pos) {
                        buffer.writeUtf8(name, last, pos);
                    }
                    buffer.writeUtf8(replacement);
                    last = pos + 1;
                }
                // Copies any characters left after the final escape, or the whole name when
                // nothing needed escaping.
                if (last < length) {
                    buffer.writeUtf8(name, last, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // The opening quote was read off above, so each entry holds the escaped name and
                // its closing quote.
                encoded[index] = buffer.readByteString(buffer.size());
            }
            // Stores a copy of the names array as primary and the okio option set as secondary,
            // under kind 1.
            return new Dispatcher(1, names.clone(), okio.Options.of(encoded));
        } catch (IOException e) {
            // The checked IOException is rethrown as an AssertionError, so callers of optionsOf
            // never handle a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Adds one node to a range-split hash. A leaf opens a range if needed, records the current
     * path as the range's last left path, appends its version-2 hash text and ends the range once
     * the text exceeds the split threshold. A non-leaf node must be a non-empty ParentNode, whose
     * children are handed to a ChildHashVisitor over the same builder.
     */
    public static void hashNode(Node node, HashBuilder builder) {
        if (node.isLeafNode()) {
            Node leaf = (LeafNode) node;
            builder.ensureRange();
            builder.lastLeftPath = builder.currentPath;
            builder.hashBuilder.append(leaf.getHashRepresentation(2));
            builder.needsComma = true;
            SplitStrategy strategy = builder.splitStrategy;
            // The range is not closed while the current path ends in the priority key; it may
            // close only when the path is empty or ends in some other key, even if the text is
            // already over the threshold.
            if (builder.hashBuilder.length() > strategy.threshold && (builder.pathAt(builder.currentPath).isEmpty()
                    || !builder.pathAt(builder.currentPath).lastKey().equals(KeyName.priority))) {
                builder.endRange();
            }
        } else {
            // Empty non-leaf nodes are rejected before the type check, so an empty node gets the
            // IllegalArgumentException rather than the IllegalStateException.
            if (node.isEmpty()) {
                throw new IllegalArgumentException("Can't calculate hash on empty node!");
            }
            if (!(node instanceof ParentNode)) {
                throw new IllegalStateException("Expected children node, but got: " + node);
            }
            ((ParentNode) node).forEachChild(new ChildHashVisitor(builder), true);
        }
    }

    /**
     * Converts to the application context before delegating, so the shared instance is built from
     * that context rather than from whatever context the caller passed in.
     */
    public static synchronized Dispatcher getInstanceFrom(Context context) {
        return getInstance(context.getApplicationContext());
    }

    /**
     * The first call builds the instance with kind 0, which takes the preference-store branch of
     * the Context constructor; later calls return that same instance and ignore the context they
     * receive.
     */
    public static synchronized Dispatcher getInstance(Context context) {
        Dispatcher current = instance;
        if (current != null) {
            return current;
        }
        return instance = new Dispatcher(context, 0);
    }

    @Override
    public void onUserUpdated(YunoUser user) {
        BaseAuthAdsActivity activity = (BaseAuthAdsActivity) primary;
        YunoUser current = activity.currentUser;
        if (current == null || current.hashCode() != user.hashCode()) {
            activity.currentUser = user;
            activity.onUserChanged(user);
        }
        AuthCallback callback = (AuthCallback) secondary;
        if (callback != null) {
            YunoUser updated = activity.currentUser;
            // Throws if the activity ends up with no current user, which happens when none was set
            // before and the incoming user is null.
            Intrinsics.checkNotNull(updated);
            callback.onUserUpdated(updated);
        }
    }

    @Override
    public void onStatus(String status) {
        AuthCallback callback = (AuthCallback) secondary;
        if (callback != null) {
            callback.onStatus(status);
        }
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        Bitmap bitmap = ((BitmapDrawable) ((Resource) resource).get()).getBitmap();
        BitmapPool bitmapPool = (BitmapPool) primary;
        BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool);
        return ((ResourceEncoder) secondary).encode(bitmapResource, file, options);
    }

    @Override
    public void onStop() {}

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) primary).onCreateActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        ((ActionMode.Callback) primary).onDestroyActionMode(mode);
        AppCompatDelegate delegate = (AppCompatDelegate) secondary;
        if (ActionModeAccess.actionModePopup(delegate) != null) {
            ActionModeAccess.window(delegate).getDecorView().removeCallbacks(ActionModeAccess.showActionModePopup(delegate));
        }
        if (ActionModeAccess.actionModeView(delegate) != null) {
            ViewPropertyAnimatorCompat running = ActionModeAccess.fadeAnim(delegate);
            if (running != null) {
                running.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(ActionModeAccess.actionModeView(delegate));
            animator.alpha(0.0F);
            ActionModeAccess.setFadeAnim(delegate, animator);
            animator.setListener(new ActionModeAccess(this, 2));
        }
        ActionModeAccess.clearActionMode(delegate);
        ViewGroup subDecor = ActionModeAccess.subDecor(delegate);
        ViewCompat.requestApplyInsets(subDecor);
        ActionModeAccess.updateBackInvokedCallbackState(delegate);
    }

    @Override
    public int nextStartBoundary(int pos) {
        while (true) {
            BreakIteratorHolder holder = (BreakIteratorHolder) secondary;
            // The offset is passed to checkOffset before every iterator step, including the
            // repeated steps of the loop.
            holder.checkOffset(pos);
            pos = ((BreakIterator) holder.iterator).following(pos);
            if (pos == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) primary;
            if (pos == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(pos))) {
                return pos;
            }
        }
        return -1;
    }

    @Override
    public int previousEndBoundary(int pos) {
        do {
            BreakIteratorHolder holder = (BreakIteratorHolder) secondary;
            holder.checkOffset(pos);
            pos = ((BreakIterator) holder.iterator).preceding(pos);
            if (pos == -1 || pos == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(pos - 1)));
        return pos;
    }

    @Override
    public int previousStartBoundary(int pos) {
        do {
            BreakIteratorHolder holder = (BreakIteratorHolder) secondary;
            holder.checkOffset(pos);
            pos = ((BreakIterator) holder.iterator).preceding(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(pos)));
        return pos;
    }

    @Override
    public int nextEndBoundary(int pos) {
        do {
            BreakIteratorHolder holder = (BreakIteratorHolder) secondary;
            holder.checkOffset(pos);
            pos = ((BreakIterator) holder.iterator).following(pos);
            if (pos == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(pos - 1)));
        return pos;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        ViewGroup subDecor = ActionModeAccess.subDecor((AppCompatDelegate) secondary);
        ViewCompat.requestApplyInsets(subDecor);
        return ((ActionMode.Callback) primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) primary).onActionItemClicked(mode, item);
    }

    @Override
    public boolean isDateDisabled(long time) {
        int month = Instance.month(time);
        int[] months = (int[]) primary;
        int found = StaticUtils.linearSearch(months, month);
        boolean disabled = false;
        if (found >= 0) {
            return false;
        }
        int year = Instance.year(time);
        int monthOfYear = Instance.month(time);
        int day = Instance.dayOfMonth(time);
        CalendarMetrics calc = (CalendarMetrics) secondary;
        int weekday = calc.getDayOfWeek(year, monthOfYear, day);
        // With weekStartInt and the weekday in the same range, Java's remainder keeps the sign of
        // the dividend and the offset falls between -6 and 0. For week start 1 and weekday 4 it is
        // (1 - 4 - 7) % 7 = -10 % 7 = -3, so the date moves back three days.
        int offset = (calc.weekStartInt - weekday - 7) % 7;
        // Zero leaves the date as it is. -1 moves it back one day with prevDay, and any other value
        // moves it back -offset days, to the start of its week.
        if (offset != 0) {
            if (offset == -1) {
                time = calc.prevDay(time);
            } else {
                time = calc.prevDay(time, -offset);
            }
        }
        if (StaticUtils.linearSearch(months, Instance.month(time)) >= 0) {
            return false;
        }
        // Checks the last day of the week that starts at the adjusted date; only when that day's
        // month is not listed either does the method return true.
        return StaticUtils.linearSearch(months, Instance.month(calc.nextDay(time, 6))) < 0 ? true : disabled;
    }

    @Override
    public KSerializer get(KClass key) {
        Object cached = ((SerializerMap) secondary).get(JvmClassMappingKt.getJavaClass(key));
        Intrinsics.checkNotNullExpressionValue(cached, "get(...)");
        LazyHolder holder = (LazyHolder) cached;
        Object value = holder.ref.get();
        return ((SerializerHolder) (value == null ? holder.compute(new LambdaAdapter(25, this, key)) : value)).serializer;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return ((ResourceEncoder) secondary).getEncodeStrategy(options);
    }

    // Splits a decimal hour into hour, minute and second after offsets, wrapping and rounding.
    public void fillTime(double time, CalcMethod method, TimeParts pt, SunEventType type) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(pt, "pt");
        Intrinsics.checkNotNullParameter(type, "type");
        // 99.0 is the value computeSunTimes uses when an event cannot be computed; it is reported
        // as 99:99:00 with no offset, timezone or rounding applied.
        if (time == 99.0) {
            pt.hour = 99;
            pt.minute = 99;
            pt.second = 0;
            return;
        }
        boolean offsetsEnabled = method.offsetsEnabled;
        SunEventType isha = SunEventType.ISHA;
        SunEventType maghrib = SunEventType.MAGHRIB;
        SunEventType asr = SunEventType.ASR;
        SunEventType dhuhr = SunEventType.DHUHR;
        SunEventType fajr = SunEventType.FAJR;
        SunEventType nextFajr = SunEventType.NEXT_FAJR;
        // Per-event offsets are in minutes and are added only when the method enables them. Imsaak
        // and next Fajr take the Fajr offset, and any type not listed gets 0. A Fajr time of 5.0
        // with a 3-minute offset becomes 5.05.
        if (offsetsEnabled) {
            time = (!Intrinsics.areEqual(type, SunEventType.IMSAAK) && !Intrinsics.areEqual(type, nextFajr)
                    ? Intrinsics.areEqual(type, fajr) ? method.fajrOffset
                    : Intrinsics.areEqual(type, SunEventType.SUNRISE) ? method.sunriseOffset
                    : Intrinsics.areEqual(type, dhuhr) ? method.dhuhrOffset
                    : Intrinsics.areEqual(type, asr) ? method.asrOffset
                    : Intrinsics.areEqual(type, maghrib) ? method.maghribOffset
                    : Intrinsics.areEqual(type, isha) ? method.ishaOffset : 0.0 : method.fajrOffset)
                    / 60.0 + time;
        }
        Location location = (Location) secondary;
        // A location is required; without one this throws before any clock conversion.
        if (location == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The timezone turns UT into clock time before the hour is split, so a zone such as +5.5
        // moves the minutes too.
        time += location.timezone;
        double zero = 0;
        // Negative times are raised by whole days until non-negative, so -1.25 becomes 22.75.
        // Times of 24 or more stay as they are until the final modulo.
        if (time < zero) {
            for (; time < zero; time += (double) 24) {}
        }
        // Splits the fractional hour; 5.755 gives a fraction of 0.755, 45.3 minutes and 18
        // seconds.
        double fraction = time - Math.floor(time);
        double sixty = 60;
        double minutes = fraction * sixty;
        double seconds = (minutes - Math.floor(minutes)) * sixty;
        SunEventType roundAll = SunEventType.ROUND_ALL;
        SunEventType rounding = method.rounding;
        double floor;
        // ROUND_ALL applies to every event type: from 30 seconds up one minute (1/60 hour) is
        // added, minutes are recomputed from the new time and seconds drop to 0. At 5:59:30 the
        // time becomes about 6.0083, which yields 6:00; the hour carries because it is later taken
        // from time.
        if (Intrinsics.areEqual(rounding, roundAll)) {
            if (seconds >= 30.0) {
                time += 0.016666666666666666;
            }
            floor = Math.floor(time);
            minutes = (time - floor) * sixty;
            seconds = 0.0;
        } else {
            SunEventType roundSpecial = SunEventType.ROUND_SPECIAL;
            boolean special = Intrinsics.areEqual(rounding, roundSpecial);
            SunEventType roundUp = SunEventType.ROUND_UP;
            // ROUND_SPECIAL rounds from 30 seconds up and ROUND_UP rounds up from any whole
            // second, both only for Fajr, Dhuhr, Asr, Maghrib, Isha and next Fajr. Sunrise and
            // Imsaak are not rounded, but their seconds are still set to 0, so they are truncated.
            // Any other rounding value keeps the seconds.
            if (special || Intrinsics.areEqual(rounding, roundUp)) {
                if (Intrinsics.areEqual(type, fajr) || Intrinsics.areEqual(type, dhuhr) || Intrinsics.areEqual(type, asr)
                        || Intrinsics.areEqual(type, maghrib) || Intrinsics.areEqual(type, isha)
                        || Intrinsics.areEqual(type, nextFajr)) {
                    if (Intrinsics.areEqual(rounding, roundSpecial)) {
                        if (seconds >= 30.0) {
                            time += 0.016666666666666666;
                            floor = Math.floor(time);
                            minutes = (time - floor) * sixty;
                        }
                    } else if (Intrinsics.areEqual(rounding, roundUp) && seconds >= 1.0) {
                        time += 0.016666666666666666;
                        floor = Math.floor(time);
                        minutes = (time - floor) * sixty;
                    }
                }
                seconds = 0.0;
            }
        }
        // Times past midnight wrap to the next day. For example, 25.5 gives hour 1.
        pt.hour = (int) (time % 24.0);
        // The casts truncate, so 45.9 minutes is reported as 45.
        pt.minute = (int) minutes;
        pt.second = (int) seconds;
    }

    /**
     * Builds the binary name that Class.forName expects: nested class names are joined with '$'
     * and the package is prefixed unless it is the root. For package a.b and relative name
     * Outer.Inner the result is "a.b.Outer$Inner". The class is loaded through the class loader in
     * primary, and null is returned when it cannot be loaded or the factory yields no Kotlin
     * class.
     */
    public KotlinClassFinder.Result.KotlinClass loadMetadataClass(ClassId classId, MetadataVersion jvmMetadataVersion) {
        Intrinsics.checkParameterIsNotNull(classId, "classId");
        Intrinsics.checkParameterIsNotNull(jvmMetadataVersion, "jvmMetadataVersion");
        String relativeName = StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
        String className = !classId.getPackageFqName().isRoot() ? classId.getPackageFqName() + "." + relativeName : relativeName;
        Class loaded = ReflectJavaClassFinderKt.tryLoadClass((ClassLoader) primary, className);
        if (loaded != null) {
            ReflectKotlinClass name = ReflectKotlinClass.Factory.create(loaded);
            if (name != null) {
                return new KotlinClassFinder.Result.KotlinClass(name, null);
            }
        }
        return null;
    }

    /**
     * Builds one rollout assignment per metadata entry, in array order, and collects them in a
     * set, so equal assignments appear once. Each entry needs rolloutId, variantId and
     * affectedParameterKeys; any JSON error, such as a missing field, aborts the whole conversion
     * with a FirebaseRemoteConfigClientException. The template version comes from the container
     * passed in, not from the cached configs.
     */
    public RolloutsState toRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigClientException {
        JSONArray rollouts = container.rolloutMetadata;
        long templateVersion = container.templateVersion;
        HashSet set = new HashSet<>();
        int index = 0;
        while (index < rollouts.length()) {
            try {
                JSONObject rollout = rollouts.getJSONObject(index);
                String rolloutId = rollout.getString("rolloutId");
                JSONArray keys = rollout.getJSONArray("affectedParameterKeys");
                if (keys.length() > 1) {
                    String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId, keys);
                }
                // Only the first affected key is used; an empty key list gives the key "".
                String parameterKey = keys.optString(0, "");
                // The parameter value is read from the active config cache in primary, then from
                // the defaults cache in secondary, and is "" when neither has it. Both caches are
                // read blocking, once per rollout.
                ConfigContainer active = ((ConfigCache) primary).getBlocking();
                String fallback = null;
                String value;
                if (active != null) {
                    try {
                        value = active.configs.getString(parameterKey);
                    } catch (JSONException e) {
                        value = null;
                    }
                } else {
                    value = null;
                }
                if (value == null) {
                    ConfigContainer defaults = ((ConfigCache) secondary).getBlocking();
                    if (defaults != null) {
                        try {
                            fallback = defaults.configs.getString(parameterKey);
                        } catch (JSONException e) {}
                    }
                    if (fallback != null) {
                        value = fallback;
                    } else {
                        value = "";
                    }
                }
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rollout.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (parameterKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = parameterKey;
                builder.parameterValue = value;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                set.add(builder.build());
                index++;
            } catch (JSONException e) {
                throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.",
                        e);
            }
        }
        return RolloutsState.create(set);
    }

    @Override
    public void onCanceled() {
        ((TokenManager) primary).cancelRequest((TokenRequest) secondary);
    }

    /**
     * Returns the current value of the snapshot state created by the StateSource constructor;
     * reading it inside a Compose scope subscribes that scope to later changes.
     */
    public StateValue getState() {
        return (StateValue) ((ParcelableSnapshotMutableState) secondary).getValue();
    }

    @Override
    public void addCalendarEvent() {
        Main2Activity activity = (Main2Activity) secondary;
        try {
            Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("allDay", true);
            String dateKey = (String) primary;
            // The calendar starts at the present moment in the system default zone; only year,
            // month and day are replaced below, so the time of day stays the current one. Calendar
            // months count from 0, which is why one is subtracted from the month digits.
            Calendar calendar = CalendarUtils.calendarAt(CalendarUtils.systemDefault(TimeZoneId.Companion));
            // The event is on the day of the date key (yyyyMMdd), and it begins one minute after
            // the present time of day.
            calendar.set(Integer.parseInt(dateKey.substring(0, 4)), Integer.parseInt(dateKey.substring(4, 6)) - 1, Integer.parseInt(dateKey.substring(6, 8)));
            calendar.add(Calendar.MINUTE, 1);
            Intent event = intent.putExtra("beginTime", calendar.getTime().getTime());
            Intrinsics.checkNotNullExpressionValue(event, "putExtra(...)");
            activity.startActivity(event);
            activity.getMainViewModel().pendingSync = true;
        } catch (ActivityNotFoundException e) {
            BaseComposeActivity.showToast(activity, R.string.no_calendar_app);
        }
    }

    // Computes the six daily times and applies the configured high-latitude method.
    public void computeSunTimes(CalcMethod method, Angles date, DayArray days, SunEventType type) {
        // Slots hold Fajr, sunrise, Dhuhr (transit), Asr, Maghrib (sunset) and Isha, as decimal
        // hours in UT before fillTime converts them; 99.0 marks a slot that could not be computed.
        double[] times = new double[6];
        SolarState state = new SolarState();
        double[] values = state.values;
        Location location = (Location) secondary;
        if (location == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        double latitude = location.latitude;
        double longitude = location.longitude;
        double julianDay = date.julianDay;
        SolarState previous = (SolarState) primary;
        // Fills state for the date's Julian day, using the location in secondary and the
        // SolarState kept in primary since construction. values[1] is then turned from degrees to
        // radians by multiplying by pi/180.
        SolarMath.computeAstro(julianDay, location, previous, state);
        double declination = values[1] * 0.017453292519943334;
        if (method == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // riseHour and setHour return hour spans around transit rather than clock times: Fajr is
        // transit minus the span, while Asr and Isha are transit plus the span. A span of 99.0
        // means the sun never reaches that angle on that day.
        double fajrHours = SunCalc.riseHour(latitude, declination, method.fajrAngle);
        Location current = (Location) secondary;
        if (current == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        SunEventType sunrise = SunEventType.SUNRISE;
        double sunriseTime = SunCalc.solarEvent(current, state, sunrise);
        double transit = SunCalc.transit(longitude, state);
        double asrHours = SunCalc.setHour(latitude, declination, method.asrFactor);
        SunEventType maghrib = SunEventType.MAGHRIB;
        double sunsetTime = SunCalc.solarEvent(current, state, maghrib);
        double ishaHours = SunCalc.riseHour(latitude, declination, method.ishaAngle);
        // invalid is set when Fajr, sunrise, sunset or Isha is missing; the *_INVALID methods
        // below run only when it is set.
        int invalid;
        if (fajrHours == 99.0) {
            times[0] = 99.0;
            invalid = 1;
        } else {
            times[0] = transit - fajrHours;
            invalid = 0;
        }
        if (sunriseTime == 99.0) {
            invalid = 1;
        }
        times[1] = sunriseTime;
        times[2] = transit;
        times[3] = transit + asrHours;
        times[4] = sunsetTime;
        if (sunsetTime == 99.0) {
            invalid = 1;
        }
        if (ishaHours == 99.0) {
            times[5] = 99.0;
            invalid = 1;
        } else {
            times[5] = transit + ishaHours;
        }
        // Clears the extreme flag on all six output parts, so the flags reflect only the
        // adjustments of this call; the loop also leaves parts pointing at days.items.
        int index = 0;
        TimeParts[] parts;
        while (true) {
            parts = days.items;
            if (index > 5) {
                break;
            }
            parts[index].extreme = false;
            index++;
        }
        SunEventType none = SunEventType.NONE;
        SunEventType extreme = method.extremeMethod;
        boolean adjust = !Intrinsics.areEqual(extreme, none);
        SunEventType halfNightAlways = SunEventType.HALF_NIGHT_ALWAYS;
        SunEventType halfNightInvalid = SunEventType.HALF_NIGHT_INVALID;
        int ishaInterval = method.ishaInterval;
        SunEventType fixedMinutes = SunEventType.FIXED_MINUTES_INVALID;
        if (adjust) {
            SunEventType goodDayInvalid = SunEventType.GOOD_DAY_INVALID;
            boolean isGoodDayInvalid = Intrinsics.areEqual(extreme, goodDayInvalid);
            SunEventType nearestInvalid = SunEventType.NEAREST_LATITUDE_INVALID;
            SunEventType seventhDayInvalid = SunEventType.SEVENTH_DAY_INVALID;
            SunEventType seventhNightInvalid = SunEventType.SEVENTH_NIGHT_INVALID;
            // Methods other than the *_INVALID ones run on every date, while the *_INVALID ones
            // run only when some base time was missing.
            if (!isGoodDayInvalid && !Intrinsics.areEqual(extreme, nearestInvalid) && !Intrinsics.areEqual(extreme, seventhNightInvalid)
                    && !Intrinsics.areEqual(extreme, seventhDayInvalid) && !Intrinsics.areEqual(extreme, halfNightInvalid) || invalid != 0) {
                // Copies every field of the location so the nearest-latitude branch can change
                // only the latitude and keep the rest for sunrise and sunset.
                Location nearest = new Location();
                nearest.latitude = current.latitude;
                nearest.longitude = current.longitude;
                nearest.elevation = current.elevation;
                nearest.timezone = current.timezone;
                nearest.dst = current.dst;
                nearest.pressure = current.pressure;
                nearest.temperature = current.temperature;
                SunEventType nearestAll = SunEventType.NEAREST_LATITUDE_ALL;
                boolean isNearestAll = Intrinsics.areEqual(extreme, nearestAll);
                SunEventType nearestAlways = SunEventType.NEAREST_LATITUDE_ALWAYS;
                // NEAREST_LATITUDE_* methods go to the final else branch, GOOD_DAY_* methods
                // search nearby days, and every other method uses sunrise and sunset, fixed
                // minutes or a fraction of the night or day.
                if (!isNearestAll && !Intrinsics.areEqual(extreme, nearestAlways) && !Intrinsics.areEqual(extreme, nearestInvalid)) {
                    SunEventType goodDayAll = SunEventType.GOOD_DAY_ALL;
                    boolean isGoodDayAll = Intrinsics.areEqual(extreme, goodDayAll);
                    SunEventType goodDayDisabled = SunEventType.GOOD_DAY_DISABLED;
                    if (isGoodDayAll || Intrinsics.areEqual(extreme, goodDayInvalid) || Intrinsics.areEqual(extreme, goodDayDisabled)) {
                        double goodFajr = 99.0;
                        double goodIsha = 99.0;
                        int offset = 0;
                        double goodTransit;
                        double goodSunrise;
                        double goodAsr;
                        double goodSunset;
                        // Searches the nearest days before and after for valid Fajr and Isha angles.
                        while (true) {
                            // Tries offsets 0 through searchDays, checking the day before and then
                            // the day after at each offset, so offset 0 checks the same date
                            // twice. The first day on which both Fajr and Isha angles are
                            // reachable supplies all six good values; if none qualifies, every
                            // good value is 99.0. These calls overwrite state and values, which
                            // are not read again after the search.
                            if (offset <= date.searchDays) {
                                double dayOffset = offset;
                                double before = date.julianDay - dayOffset;
                                Location beforeLocation = (Location) secondary;
                                if (beforeLocation == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                SolarMath.computeAstro(before, beforeLocation, previous, state);
                                double beforeDeclination = values[1] * 0.017453292519943334;
                                goodFajr = SunCalc.riseHour(latitude, beforeDeclination, method.fajrAngle);
                                if (goodFajr != 99.0) {
                                    goodIsha = SunCalc.riseHour(latitude, beforeDeclination, method.ishaAngle);
                                    if (goodIsha != 99.0) {
                                        goodTransit = SunCalc.transit(longitude, state);
                                        goodSunrise = SunCalc.solarEvent(current, state, sunrise);
                                        goodSunset = SunCalc.solarEvent(current, state, maghrib);
                                        goodAsr = SunCalc.setHour(latitude, beforeDeclination, method.asrFactor);
                                        break;
                                    }
                                }
                                double after = date.julianDay + dayOffset;
                                Location afterLocation = (Location) secondary;
                                if (afterLocation == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                SolarMath.computeAstro(after, afterLocation, previous, state);
                                double afterDeclination = values[1] * 0.017453292519943334;
                                goodFajr = SunCalc.riseHour(latitude, afterDeclination, method.fajrAngle);
                                if (goodFajr != 99.0) {
                                    goodIsha = SunCalc.riseHour(latitude, afterDeclination, method.ishaAngle);
                                    if (goodIsha != 99.0) {
                                        goodTransit = SunCalc.transit(longitude, state);
                                        goodSunrise = SunCalc.solarEvent(current, state, sunrise);
                                        goodSunset = SunCalc.solarEvent(current, state, maghrib);
                                        goodAsr = SunCalc.setHour(latitude, afterDeclination, method.asrFactor);
                                        break;
                                    }
                                }
                                offset++;
                                continue;
                            }
                            goodFajr = 99.0;
                            goodIsha = 99.0;
                            goodAsr = 99.0;
                            goodTransit = 99.0;
                            goodSunrise = 99.0;
                            goodSunset = 99.0;
                            break;
                        }
                        boolean found = goodTransit != 99.0;
                        // GOOD_DAY_ALL takes all six times from the found day and flags them all,
                        // even when nothing was found and they stay 99.0. GOOD_DAY_INVALID
                        // replaces only a missing Fajr or Isha, and GOOD_DAY_DISABLED leaves the
                        // times unchanged.
                        if (Intrinsics.areEqual(extreme, goodDayAll)) {
                            times[0] = found ? goodTransit - goodFajr : 99.0;
                            times[1] = goodSunrise;
                            times[2] = goodTransit;
                            times[3] = found ? goodAsr + goodTransit : 99.0;
                            times[4] = goodSunset;
                            times[5] = found ? goodTransit + goodIsha : 99.0;
                            for (int i = 0; i <= 5; i++) {
                                parts[i].extreme = true;
                            }
                        } else if (Intrinsics.areEqual(extreme, goodDayInvalid)) {
                            if (times[0] == 99.0 && found) {
                                times[0] = goodTransit - goodFajr;
                                parts[0].extreme = true;
                            }
                            if (times[5] == 99.0 && found) {
                                times[5] = goodTransit + goodIsha;
                                parts[5].extreme = true;
                            }
                        } else {
                            Intrinsics.areEqual(extreme, goodDayDisabled);
                        }
                    } else {
                        SunEventType seventhNightAlways = SunEventType.SEVENTH_NIGHT_ALWAYS;
                        boolean isSeventhNightAlways = Intrinsics.areEqual(extreme, seventhNightAlways);
                        SunEventType seventhDayAlways = SunEventType.SEVENTH_DAY_ALWAYS;
                        if (!isSeventhNightAlways && !Intrinsics.areEqual(extreme, seventhNightInvalid)
                                && !Intrinsics.areEqual(extreme, seventhDayAlways) && !Intrinsics.areEqual(extreme, seventhDayInvalid)
                                && !Intrinsics.areEqual(extreme, halfNightAlways) && !Intrinsics.areEqual(extreme, halfNightInvalid)) {
                            // SUNRISE_SUNSET sets Fajr to sunrise and Isha to sunset.
                            if (Intrinsics.areEqual(extreme, SunEventType.SUNRISE_SUNSET)) {
                                times[0] = times[1];
                                times[5] = times[4];
                                parts[0].extreme = true;
                                parts[5].extreme = true;
                            } else if (Intrinsics.areEqual(extreme, fixedMinutes)) {
                                if (times[0] == 99.0) {
                                    // The interval is in minutes. For example, 90 gives 1.5 hours
                                    // before sunrise.
                                    times[0] = times[1] - method.fajrInterval / 60.0;
                                    parts[0].extreme = true;
                                }
                                if (times[5] == 99.0) {
                                    // Isha is placed ishaInterval minutes after sunset when it was
                                    // missing, the mirror of the Fajr rule above.
                                    times[5] = times[4] + ishaInterval / 60.0;
                                    parts[5].extreme = true;
                                }
                            }
                        } else {
                            double portion;
                            double span;
                            double factor;
                            // Seventh-night methods use one seventh of the night: with sunrise 4
                            // and sunset 22 the night is 24 - 18 = 6 hours and the portion about
                            // 0.857, so Fajr is about 3.14 and Isha about 22.86. Seventh-day
                            // methods use one seventh of the day, 18 / 7 ≈ 2.571 hours in the same
                            // case.
                            if (!Intrinsics.areEqual(extreme, seventhNightAlways) && !Intrinsics.areEqual(extreme, seventhNightInvalid)) {
                                if (Intrinsics.areEqual(extreme, seventhDayAlways) || Intrinsics.areEqual(extreme, seventhDayInvalid)) {
                                    portion = 0.14285714285714285 * (times[4] - times[1]);
                                } else if (!Intrinsics.areEqual(extreme, halfNightAlways) && !Intrinsics.areEqual(extreme, halfNightInvalid)) {
                                    portion = 0.0;
                                } else {
                                    // The half-night point is midnight, halfway from sunset to the
                                    // next sunrise: (sunset + sunrise + 24) / 2. The Fajr and Isha
                                    // intervals are applied around it below.
                                    span = 24.0 + times[4] + times[1];
                                    factor = 0.5;
                                    portion = span * factor;
                                }
                            } else {
                                span = 24 - (times[4] - times[1]);
                                factor = 0.14285714285714285;
                                portion = span * factor;
                            }
                            // The *_ALWAYS variants replace both Fajr and Isha; the *_INVALID
                            // variants replace only the missing ones. For half-night methods the
                            // portion is the midpoint, and fillTime later wraps a value such as
                            // 24.0 to hour 0.
                            if (!Intrinsics.areEqual(extreme, seventhNightInvalid) && !Intrinsics.areEqual(extreme, seventhDayInvalid)
                                    && !Intrinsics.areEqual(extreme, halfNightInvalid)) {
                                if (Intrinsics.areEqual(extreme, halfNightAlways)) {
                                    times[0] = portion - method.fajrInterval / 60.0;
                                    times[5] = ishaInterval / 60.0 + portion;
                                } else {
                                    times[0] = times[1] - portion;
                                    times[5] = times[4] + portion;
                                }
                                parts[0].extreme = true;
                                parts[5].extreme = true;
                            } else {
                                if (times[0] == 99.0) {
                                    if (Intrinsics.areEqual(extreme, halfNightInvalid)) {
                                        times[0] = portion - method.fajrInterval / 60.0;
                                    } else {
                                        times[0] = times[1] - portion;
                                    }
                                    parts[0].extreme = true;
                                }
                                if (times[5] == 99.0) {
                                    if (Intrinsics.areEqual(extreme, halfNightInvalid)) {
                                        times[5] = ishaInterval / 60.0 + portion;
                                    } else {
                                        times[5] = times[4] + portion;
                                    }
                                    parts[5].extreme = true;
                                }
                            }
                        }
                    }
                } else {
                    // Recomputes the angles at the method's nearest latitude, writing that
                    // latitude into the copied location inside the call, while keeping this day's
                    // declination and transit. NEAREST_LATITUDE_ALL replaces every time except
                    // Dhuhr, ALWAYS replaces only Fajr and Isha, and INVALID fills only missing
                    // ones.
                    double nearFajr = SunCalc.riseHour(nearest.latitude = method.nearestLatitude, declination, method.fajrAngle);
                    double nearIsha = SunCalc.riseHour(method.nearestLatitude, declination, method.ishaAngle);
                    double nearAsr = SunCalc.setHour(method.nearestLatitude, declination, method.asrFactor);
                    double nearSunrise = SunCalc.solarEvent(nearest, state, sunrise);
                    double nearSunset = SunCalc.solarEvent(nearest, state, maghrib);
                    if (Intrinsics.areEqual(extreme, nearestAll)) {
                        times[0] = transit - nearFajr;
                        times[1] = nearSunrise;
                        times[3] = transit + nearAsr;
                        times[4] = nearSunset;
                        times[5] = transit + nearIsha;
                        for (int i = 0; i <= 5; i++) {
                            parts[i].extreme = true;
                        }
                    } else if (Intrinsics.areEqual(extreme, nearestAlways)) {
                        times[0] = transit - nearFajr;
                        times[5] = transit + nearIsha;
                        parts[0].extreme = true;
                        parts[5].extreme = true;
                    } else if (Intrinsics.areEqual(extreme, nearestInvalid)) {
                        if (times[0] == 99.0) {
                            times[0] = transit - nearFajr;
                            parts[0].extreme = true;
                        }
                        if (times[5] == 99.0) {
                            times[5] = transit + nearIsha;
                            parts[5].extreme = true;
                        }
                    }
                }
            }
        }
        // Non-zero Fajr and Isha intervals then override those times as fixed minutes from sunrise
        // and sunset, even after an extreme-latitude adjustment, for every method except
        // FIXED_MINUTES_INVALID and the half-night ones, which already used the intervals. An Isha
        // interval of 90 puts Isha 1.5 hours after sunset.
        if (!Intrinsics.areEqual(extreme, fixedMinutes) && !Intrinsics.areEqual(extreme, halfNightInvalid)
                && !Intrinsics.areEqual(extreme, halfNightAlways)) {
            int fajrInterval = method.fajrInterval;
            if (fajrInterval != 0) {
                times[0] = times[1] - fajrInterval / 60.0;
            }
            if (ishaInterval != 0) {
                times[5] = ishaInterval / 60.0 + times[4];
            }
        }
        // For ordinary types all six slots are formatted in order. For Imsaak or next Fajr only
        // the Fajr slot is formatted, under that type, so fillTime applies the Fajr offset and the
        // rounding rule for that type.
        if (!Intrinsics.areEqual(type, SunEventType.IMSAAK) && !Intrinsics.areEqual(type, SunEventType.NEXT_FAJR)) {
            SunEventType[] order = {SunEventType.FAJR, sunrise, SunEventType.DHUHR, SunEventType.ASR, maghrib, SunEventType.ISHA};
            for (int i = 0; i < 6; i++) {
                fillTime(times[i], method, parts[i], order[i]);
            }
        } else {
            fillTime(times[0], method, parts[0], type);
        }
    }

    /**
     * Looks up a string by resource name in the package stored by the kind-16 constructor;
     * getIdentifier returns 0 when no such string exists, and that case yields null.
     */
    public String getStringResource(String name) {
        String packageName = (String) secondary;
        Resources resources = (Resources) primary;
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 2:
                {
                    Task<RecaptchaTasksClient> clientTask;
                    // A failed config fetch becomes a failed task carrying the same message;
                    // Preconditions throws if the exception or its message is null.
                    if (!task.isSuccessful()) {
                        Throwable exception = task.getException();
                        Preconditions.checkNotNull(exception);
                        String message = exception.getMessage();
                        Preconditions.checkNotNull(message);
                        clientTask = Tasks.forException(new zzbo(message));
                    } else {
                        zzadt config = (zzadt) task.getResult();
                        String siteKeyPath = config.zzb();
                        boolean missing = zzac.zzd(siteKeyPath);
                        String tenant = (String) primary;
                        // When zzac.zzd reports true for the site-key path, the task fails with
                        // the tenant named in the message.
                        if (missing) {
                            String error = "No Recaptcha Enterprise siteKey configured for tenant/project "
                                    .concat(String.valueOf(tenant));
                            clientTask = Tasks.forException(new zzbo(error));
                        } else {
                            // The path is split on '/', and only a result of exactly four segments
                            // is accepted, the last one being the key; for "w/x/y/z" the key is
                            // "z".
                            List segments = zzab.zzb(zzj.zzb('/')).zzd(siteKeyPath);
                            String siteKey;
                            if (segments.size() != 4) {
                                siteKey = null;
                            } else {
                                siteKey = (String) segments.get(3);
                            }
                            if (TextUtils.isEmpty(siteKey)) {
                                String error = "Invalid siteKey format ".concat(String.valueOf(siteKeyPath));
                                clientTask = Tasks.forException(new Exception(error));
                            } else {
                                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                                    "Successfully obtained site key for tenant ".concat(String.valueOf(tenant));
                                }
                                // The config is stored on the shared state, the app is checked
                                // with ensureNotDeleted, and the new client task is cached per
                                // tenant in the clients map, so later lookups for that tenant can
                                // reuse it.
                                RecaptchaState recaptchaState = (RecaptchaState) secondary;
                                recaptchaState.config = config;
                                ClientHolder app = (ClientHolder) recaptchaState.app;
                                app.ensureNotDeleted();
                                clientTask = Recaptcha.getTasksClient((Application) app.application, siteKey);
                                ((HashMap) recaptchaState.clients).put(tenant, clientTask);
                            }
                        }
                    }
                    return clientTask;
                }
            default:
                {
                    // A successful result bundle that contains "google.messenger" causes the
                    // bundle in secondary to be sent again through the sender, with the codec's
                    // continuation on the handler's executor. Any other outcome, including a
                    // failed task, is returned unchanged.
                    MessageSender sender = (MessageSender) primary;
                    if (task.isSuccessful()) {
                        BaseBundle result = (Bundle) task.getResult();
                        if (result != null && result.containsKey("google.messenger")) {
                            task = sender.send((Bundle) secondary).onSuccessTask(MessageHandler.executor, MessageCodec.continuation);
                        }
                    }
                    return task;
                }
        }
    }

    @Override
    public String toString() {
        // Kind 22 prints the first nine histogram values inside brackets and then the histogram
        // itself; a null histogram gives "[ ] null". Other kinds use Object.toString.
        switch (kind) {
            case 22:
                {
                    Histogram histogram = (Histogram) primary;
                    String text = "[ ";
                    if (histogram != null) {
                        for (int i = 0; i < 9; i++) {
                            text = new StringBuilder(text).append(histogram.values[i]).append(" ").toString();
                        }
                    }
                    return new StringBuilder(text).append("] ").append(histogram).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Records the given insets on the card, then sets the frame padding to those insets plus the
     * card's content padding on each side, so a left inset of 4 with content padding 8 gives a
     * left padding of 12.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) secondary;
        cardView.shadowBounds.set(left, top, right, bottom);
        Rect shadow = cardView.contentPadding;
        CardView.setFramePadding(cardView, left + shadow.left, top + shadow.top, right + shadow.right, bottom + shadow.bottom);
    }

    /**
     * Holds this instance's monitor and the store's lock together, so a clear cannot interleave
     * with other work guarded by either. apply() commits the cleared preferences in memory at once
     * and writes them to disk in the background. The cached account in secondary is dropped only
     * after the clear.
     */
    public synchronized void clearPreferences() {
        PreferenceStore store = (PreferenceStore) primary;
        ReentrantLock lock = store.lock;
        lock.lock();
        try {
            store.prefs.edit().clear().apply();
        } finally {
            lock.unlock();
        }
        secondary = null;
    }

    /**
     * Generic form used when the caller already has both slot values, for example by optionsOf.
     */
    public Dispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 20: attaches a text watcher to the field and installs one shared editable factory. The
     * factory is created once under the helper's lock, with a second null check inside the lock so
     * concurrent constructors do not create two. The change-watcher class is looked up without
     * being initialized.
     */
    public Dispatcher(EditText editText) {
        kind = 20;
        primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (DynamicLayoutHelper.instance == null) {
            Object lock;
            lock = DynamicLayoutHelper.lock;
            synchronized (lock) {
                if (DynamicLayoutHelper.instance == null) {
                    DynamicLayoutHelper helper = new DynamicLayoutHelper();
                    try {
                        DynamicLayoutHelper.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                DynamicLayoutHelper.class.getClassLoader());
                    } catch (Throwable e) {
                        // The watcher class is optional.
                    }
                    DynamicLayoutHelper.instance = helper;
                }
            }
        }
        editText.setEditableFactory(DynamicLayoutHelper.instance);
    }

    /**
     * Fills only secondary; primary stays null.
     */
    public Dispatcher(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    /**
     * The boolean is not read; it only gives this constructor a different signature from the
     * others.
     */
    public Dispatcher(Object secondary, boolean unused, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 16 stores the resources and the package name of one of the app's own resource IDs for
     * getStringResource. Every other kind, including the 0 used by getInstance, opens the
     * preference store, keeps it in primary and caches the loaded account in secondary.
     */
    public Dispatcher(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                {
                    Preconditions.checkNotNull(context);
                    Resources resources = context.getResources();
                    primary = resources;
                    secondary = resources.getResourcePackageName(2131951864);
                    return;
                }
            default:
                {
                    PreferenceStore store = PreferenceStore.from(context);
                    primary = store;
                    secondary = store.loadAccount();
                    store.loadToken();
                    return;
                }
        }
    }

    /**
     * Kind 10: secondary holds the location for the prayer-time methods, and primary a fresh
     * SolarState passed to each astronomy calculation.
     */
    public Dispatcher(Location location, CalcMethod method) {
        kind = 10;
        secondary = location;
        primary = new SolarState();
    }

    /**
     * A null session completes at once with a null result. Otherwise the task finishes when both
     * the pending flush and the store update for this session's id are done. The token in primary
     * is sent only when includeToken is set; otherwise null is sent.
     */
    public Task then(Object value) {
        SessionData data = (SessionData) value;
        Task task;
        if (data == null) {
            task = Tasks.forResult(null);
        } else {
            SessionUpdate update = (SessionUpdate) secondary;
            Task pending = SessionManager.flushPending((SessionManager) update.manager);
            SessionManager manager = (SessionManager) update.manager;
            task = Tasks.whenAll(pending, manager.store.update(manager.settings.id, update.includeToken ? (String) primary : null));
        }
        return task;
    }

    /**
     * Kind 18: starts with an empty map in primary and keeps the calendar in secondary.
     */
    public Dispatcher(Calendar calendar) {
        kind = 18;
        primary = new HashMap<>();
        secondary = calendar;
    }

    /**
     * Kind 3: records the thread that created the instance alongside the target.
     */
    public Dispatcher(Object target) {
        kind = 3;
        primary = target;
        secondary = Thread.currentThread();
    }

    /**
     * Kind 4: wraps the initial value in snapshot state with structural equality, so setting a
     * value equal to the current one does not notify readers.
     */
    public Dispatcher(StateSource source, StateValue initial) {
        kind = 4;
        primary = source;
        secondary = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Kind 13: the class loader in primary is used by loadMetadataClass; secondary holds a
     * built-ins resource loader.
     */
    public Dispatcher(ClassLoader classLoader) {
        kind = 13;
        primary = classLoader;
        secondary = new BuiltInsResourceLoader();
    }

    /**
     * Kind 21: the split points must number exactly one fewer than the hashes, so three hashes
     * need two posts; any other count throws.
     */
    public Dispatcher(List posts, List hashes) {
        kind = 21;
        if (posts.size() != hashes.size() - 1) {
            throw new IllegalArgumentException("Number of posts need to be n-1 for n hashes in CompoundHash");
        }
        primary = posts;
        secondary = hashes;
    }

    /**
     * Kind 19: primary is cast to DayArray from the context's target, and secondary is a logger
     * tagged "EventRaiser".
     */
    public Dispatcher(DatabaseContext context) {
        kind = 19;
        primary = (DayArray) context.target;
        secondary = context.logger("EventRaiser");
    }

    /**
     * Kind 7: the rule's BYMONTH values become the int array that isDateDisabled searches.
     */
    public Dispatcher(RecurrenceRule rule, CalendarMetrics calc) {
        kind = 7;
        secondary = calc;
        primary = StaticUtils.ListToArray(rule.getByPart(RecurrenceRule.Part.BYMONTH));
    }

    /**
     * Kind 26: keeps the provider in primary and starts with an empty SerializerMap in secondary,
     * which get(KClass) fills on demand.
     */
    public Dispatcher(Function1 provider) {
        kind = 26;
        primary = provider;
        secondary = new SerializerMap();
    }
}
