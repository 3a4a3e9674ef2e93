/*
 * Routes many unrelated callbacks and helpers through one class: the int kind picks the role, and
 * target holds the object that role acts on, set by the constructor or, for the breadcrumb role,
 * by registerBreadcrumbHandler. Each method casts target to the type its role expects, so the kind
 * and target must match the methods called, or a ClassCastException follows. The cache helpers
 * cooperate: cacheFileName builds names, getCacheDirectory makes sure the folder exists,
 * writeCacheFile stores downloads under temp names, and findCachedFile probes the final names.
 * Scroll helpers share a split where kind 18 reads a lazy list state and other kinds read a pager
 * state.
 */
package app.bridge;

import screens.FilterSheet;
import screens.FestivalFilterDialog;
import screens.DateLabelFilterSheet;
import screens.DateLabelFilterDialog;
import screens.SetTamilDateLabelEnabledAction;
import screens.ShowBirthdayViewContinuation;
import screens.ShowPersonalEventsViewAction;
import screens.FestImageFilterSheet;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import androidx.compose.foundation.gestures.ScrollScope;

import discover.SetCalendarDayOfWeekBgThemeContinuation;

import sheets.InsetsBottomSheetDialog;
import sheets.InsetsSheetCallback;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import lazylayout.LazyListStateInternals;
import androidx.compose.foundation.lazy.LazyListItemInfo;

import lazylayout.NearestRangeState;

import adjobs.InterstitialLoadedJob;

import lazylayout.PagerStateInternals;
import androidx.compose.foundation.pager.PageInfo;
import androidx.compose.foundation.pager.PagerLayoutInfo;
import lazylayout.PagerScrollPosition;

import androidx.compose.ui.layout.Remeasurement;

import authflow.ShowFestivalsViewAction;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import crashlog.CrashLogHandle;
import crashlog.LogWriteTask;
import crashlog.CrashlyticsCore;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

import state.SetCalendarDayOfWeekBgThemeAction;
import androidx.lifecycle.MutableLiveData;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nonagon.signalgeneration.zzbd;
import com.google.android.gms.internal.ads.zzaqg;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.ads.zzdgp;
import com.google.android.gms.internal.ads.zzgfk;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.internal.zzbo;
import com.google.gson.Gson;
import com.yunosolutions.auth.YunoUser;
import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.yunosolutions.yunocalendar.revamp.ui.discoverydetails.DiscoveryDetailsActivity;
import com.yunosolutions.yunocalendar.revamp.ui.login.LoginActivity;
import com.yunosolutions.yunolibrary.ui.base.BaseComposeActivity;
import com.yunosolutions.yunolibrary.ui.base.ads.BaseAdsComposeActivity;
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthAdsComposeActivity;
import com.yunosolutions.yunolibrary.ui.base.BaseActivity;

import adevents.SetCalHorseRaceIconEnabledContinuation;

import javaloader.LoadedPackage;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.DescriptorSchemaCache;

import netcache.CacheConfig;

import org.json.JSONException;
import org.json.JSONObject;

import readmore.TextCallback;

import discoverylist.DiscoveryItemListener;

import snapping.SnapAnimations;
import snapping.SnapAnimator;

import androidx.compose.animation.core.AnimationState;
import motion.AnimationStates;
import androidx.compose.animation.core.DecayAnimationSpec;

import providers.ProviderQuery;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import text.Concat;

import logging.DebugLog;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import fragmentsource.FragmentProvider;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment;
import support.LegacyBackend;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt;

import festival.FestivalFilterModel;
import festimage.ImageFilterModel;
import datelabel.LabelFilterModel;
import birthday.BirthdayFilterModel;

import filters.FilterText;

import units.UnitType;
import units.UnitValue;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.core.content.ContextCompat;

import appcheck.AppCheckTokenResult;


import compat.Api24Backend;

import details.DetailsLauncher;

import com.airbnb.lottie.network.FileExtension;

public class MultiTargetHandler implements TextCallback, SetCalendarDayOfWeekBgThemeAction, DiscoveryItemListener, SnapAnimator, OnApplyWindowInsetsListener, ClassDataFinder, Continuation, zzaqg, ShowFestivalsViewAction, ProviderQuery, zzgfk, SetCalHorseRaceIconEnabledContinuation, BreadcrumbSource, AnalyticsEventReceiver {
    /**
     * Role selector read by the switch statements; the values used here are 4, 6, 7, 8, 13, 16,
     * 18, 23, 25, 26 and 28, and any value not matched falls to each method's default path.
     */
    public final int kind;
    /**
     * Not final because registerBreadcrumbHandler replaces it after construction; methods that
     * null-check it (onEvent, close, queryProvider) tolerate it being unset.
     */
    public Object target;
    /**
     * Leaves target null, so this is only usable for roles that assign target later or never read
     * it; the boolean is ignored.
     */
    public MultiTargetHandler(int kind, boolean unused) {
        this.kind = kind;
    }
    /**
     * Produces {"name": name, "parameters": {...}} with each bundle value put as is. A value that
     * JSONObject rejects makes this throw.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject parameters = new JSONObject();
        // Keys follow the bundle's own keySet order; a bundle with keys "a"=1 gives
        // {"name":name,"parameters":{"a":1}}.
        for (String key: bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parameters);
        return json.toString();
    }
    /**
     * Builds "lottie_cache_" + key with every run of non-word characters removed + extension;
     * needTemp puts ".temp" in front of the extension, so the same key yields distinct temp and
     * final names.
     */
    public static String cacheFileName(String key, FileExtension extension, boolean needTemp) {
        String ext = extension.extension;
        if (needTemp) {
            ext = Intrinsics.stringPlus(".temp", ext);
        }
        String name = key.replaceAll("\\W+", "");
        // The name plus extension is kept to at most 242 characters; with a 5-character extension
        // any stripped key longer than 237 characters is replaced by a hash.
        if (name.length() > 242 - ext.length()) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 support the name is cut to the allowed length instead, so two long
                // keys sharing that prefix collide.
                return Concat.of("lottie_cache_", name.substring(0, 242 - ext.length()), ext);
            }
            // getBytes uses the platform default charset, so the hash of non-ASCII keys depends on
            // that setting.
            byte[] digest = messageDigest.digest(name.getBytes());
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Formatting a Byte with %02x yields two lowercase digits even for negative bytes,
                // so the 16-byte MD5 digest always becomes 32 characters.
                hex.append(String.format("%02x", new Object[]{Byte.valueOf(digest[i])}));
            }
            name = hex.toString();
        }
        return Concat.of("lottie_cache_", name, ext);
    }
    private void onUnusedPrimary(String text) {
    }
    private void onUnusedSecondary(String text) {
    }
    @Override
    public void onInterstitialShown() {
        String screenName;
        // The screen name falls back from the stored field to resolveScreenName and then to an
        // empty string; the same three-step fallback is repeated in the dismissed and loaded
        // handlers and should be changed together.
        BaseComposeActivity activity = (BaseAdsComposeActivity) target;
        String storedName = activity.screenName;
        if (storedName == null) {
            screenName = activity.resolveScreenName();
            if (screenName == null) {
                screenName = "";
            }
        } else {
            screenName = storedName;
        }

        // The event is logged against the current screen before the interstitial itself is logged
        // as its own screen view.
        analytics.Analytics.logScreenEvent(activity, "Ads onInterstitialShowed", screenName);
        analytics.Analytics.logScreenView(activity, "Interstitial Ads Screen", null);
    }
    @Override
    public void onInterstitialEvent() {
    }
    @Override
    public void onInterstitialDismissed() {
        String screenName;
        BaseAdsComposeActivity activity = (BaseAdsComposeActivity) target;
        String storedName = activity.screenName;
        if (storedName == null) {
            screenName = activity.resolveScreenName();
            if (screenName == null) {
                screenName = "";
            }
        } else {
            screenName = storedName;
        }
        analytics.Analytics.logScreenEvent(activity, "Ads onInterstitialDismissed", screenName);
        // Runs only after the dismissal is logged, handing control back to the activity's post-ad
        // flow.
        activity.onInterstitialFinished();
    }
    @Override
    public void onInterstitialLoaded() {
        String screenName;
        BaseAdsComposeActivity activity = (BaseAdsComposeActivity) target;
        String storedName = activity.screenName;
        if (storedName == null) {
            screenName = activity.resolveScreenName();
            if (screenName == null) {
                screenName = "";
            }
        } else {
            screenName = storedName;
        }

        analytics.Analytics.logScreenEvent(activity, "Ads onInterstitialLoaded", screenName);
        // The job runs in the activity's lifecycle scope, so it is cancelled when that lifecycle
        // is destroyed rather than outliving the activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialLoadedJob(activity, null));
    }
    @Override
    public void openVendorPage() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://datebook.example/vendor"));
        // Target must be the fragment; starting the activity goes through it, so the fragment has
        // to be attached at that moment.
        SetCalendarDayOfWeekBgThemeContinuation fragment = (SetCalendarDayOfWeekBgThemeContinuation) target;
        fragment.startActivity(intent);
    }
    /**
     * Resolves a reflected class into a descriptor: a nested class first resolves its declaring
     * class recursively, then looks itself up by simple name in that class's inner-classes scope;
     * a top-level class asks target for the first package fragment of its parent package. For
     * a.b.Outer$Inner, Outer is resolved through package a.b and then Inner is found in Outer's
     * scope. Any missing step yields null.
     */
    public ClassDescriptor resolveClassDescriptor(ReflectJavaClass javaClass) {
        MemberScope innerScope;
        FqName fqName = javaClass.getFqName();
        Class<?> enclosingClass = javaClass.getElement().getDeclaringClass();
        // getDeclaringClass is null for top-level classes, which is what switches between the two
        // lookup paths.
        ReflectJavaClass outerClass = enclosingClass != null ? new ReflectJavaClass(enclosingClass) : null;
        if (outerClass != null) {
            ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.getUnsubstitutedInnerClassesScope();
            } else {
                innerScope = null;
            }
            ClassifierDescriptor classifier = innerScope != null ? innerScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (classifier instanceof ClassDescriptor) {
                return (ClassDescriptor) classifier;
            }
            // A classifier that is not a class descriptor, such as a type alias, is treated as not
            // found.
            return null;
        }
        FqName parentName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, "parent(...)");
        LoadedPackage fragment = (LoadedPackage) CollectionsKt.firstOrNull(((FragmentProvider) target).packageFragments(parentName));
        if (fragment != null) {
            // Only the first fragment of the package is consulted; classes contributed by later
            // fragments are not found here.
            return fragment.components.classResolver.resolveClass(javaClass.getName(), javaClass);
        }
        return null;
    }
    /**
     * index is the page or item index and offset its pixel offset. Kind 18 snaps the grid directly.
     * Otherwise the pager state is set field by field and a remeasure is forced so layout picks up
     * the new position.
     */
    public void setScrollPosition(int index, int offset) {
        switch (kind) {
            case 18:
                ((LazyListStateInternals) target).snapToItem(index, offset, true);
                return;
        }
        PagerStateInternals pagerState = (PagerStateInternals) target;
        // The pixel offset becomes a fraction of one page plus spacing; an offset of 50 with a
        // 200-pixel page-and-spacing size gives 0.25.
        float offsetFraction = (float) offset / pagerState.pageSizeWithSpacing();
        PagerScrollPosition scrollPosition = pagerState.scrollPosition;
        ((ParcelableSnapshotMutableIntState) scrollPosition.currentPageState).setIntValue(index);
        ((NearestRangeState) scrollPosition.nearestRange).update(index);
        ((ParcelableSnapshotMutableFloatState) scrollPosition.offsetFractionState).setFloatValue(offsetFraction);
        scrollPosition.anchorKey = null;
        Remeasurement remeasurement = (Remeasurement) pagerState.remeasurementState.getValue();
        if (remeasurement != null) {
            remeasurement.forceRemeasure();
        }
    }
    @Override
    public void onUserChanged(YunoUser user) {
        // Kind 25 only logs the user as JSON; kind 26 stores the user and notifies the activity
        // when it changed; every other kind stores the user on a plain activity without notifying.
        switch (kind) {
            case 25:
                DebugLog.log(Intrinsics.stringPlus("Login success: ", new Gson().toJson(user)));
                return;
            case 26:
                BaseAuthAdsComposeActivity composeActivity = (BaseAuthAdsComposeActivity) target;
                YunoUser currentUser = composeActivity.currentUser;
                // Change is judged by hashCode alone, so a different user with an equal hash is
                // treated as unchanged and no update is sent.
                if (currentUser == null || currentUser.hashCode() != user.hashCode()) {
                    composeActivity.currentUser = user;
                    composeActivity.onUserUpdated(user);
                    return;
                }
                return;
            default:
                BaseActivity activity = (BaseActivity) target;
                YunoUser previousUser = activity.currentUser;
                if (previousUser != null && previousUser.hashCode() == user.hashCode()) {
                    return;
                }
                activity.currentUser = user;
                return;
        }
    }
    /**
     * Copies the stream in 1024-byte chunks into the temp-named file for the URL and returns that
     * file; an existing file of that name is truncated. The nested finally blocks close the output
     * before the input, and the input is closed even if opening the output fails.
     */
    public File writeCacheFile(String url, InputStream input, FileExtension fileExtension) throws IOException {
        // True selects the temp name, which findCachedFile never probes, so the caller must move
        // or rename the result for later lookups to see it.
        String fileName = cacheFileName(url, fileExtension, true);
        File file = new File(getCacheDirectory(), fileName);
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                byte[] buf = new byte[1024];
                while (true) {
                    int read = input.read(buf);
                    if (read == -1) {
                        break;
                    }
                    output.write(buf, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        return file;
    }
    @Override
    public void showLoginError(String message) {
        // Only kind 25 shows a dialog, using the error title string and the message given; other
        // kinds ignore the error.
        switch (kind) {
            case 25:
                LoginActivity loginActivity = (LoginActivity) target;
                loginActivity.showMessage(loginActivity.getString(R.string.error_title), message, null);
                return;
        }
    }
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler analyticsTracker) {
        // Replaces target, so onEvent can only cast it if the handler passed here is a
        // CrashLogHandle.
        target = analyticsTracker;
    }
    @Override
    public void onEvent(String event, Bundle bundle) {
        // Before a handler is registered target is null and events are dropped silently.
        CrashLogHandle tracker = (CrashLogHandle) target;
        if (tracker != null) {
            try {
                // The event is serialized as {"name":...,"parameters":...} and prefixed with
                // "$A$:" so it can be told apart in the log.
                String message = "$A$:" + bundleToJson(bundle, event);
                CrashlyticsCore controller = tracker.controller;
                // The log entry carries milliseconds since the controller's start time, and the
                // write is queued on the controller's worker rather than done on the calling
                // thread.
                long elapsed = System.currentTimeMillis() - controller.startTimeMillis;
                controller.worker.queue.submit(new LogWriteTask(controller, elapsed, message, 0));
            } catch (JSONException unused) {
            }
        }
    }
    @Override
    public void close() {
        // The client may be null when the constructor could not acquire one, in which case there
        // is nothing to release.
        ContentProviderClient client = (ContentProviderClient) target;
        if (client != null) {
            client.release();
        }
    }
    @Override
    public void onText(String text) {
        // Null text is ignored so the activity only ever receives real content.
        if (text != null) {
            ((DiscoveryDetailsActivity) target).showText(text);
        }
    }
    /**
     * Returns the pixel distance from the current position to an item or page. A visible target
     * reports its own offset; otherwise the distance is estimated from the average item size or
     * from page size times the index gap.
     */
    public float calculateDistanceTo(int index) {
        switch (kind) {
            case 18:
                LazyListLayoutInfo gridInfo = ((LazyListStateInternals) target).layoutInfo();
                // With no visible items there is nothing to measure, so the distance is 0.
                if (!gridInfo.getVisibleItemsInfo().isEmpty()) {
                    Iterator items = gridInfo.getVisibleItemsInfo().iterator();
                    Object found;
                    while (true) {
                        if (!items.hasNext()) {
                            found = null;
                            break;
                        }
                        found = items.next();
                        if (((LazyListItemInfo) found).getIndex() == index) {
                            break;
                        }
                    }
                    LazyListItemInfo item = (LazyListItemInfo) found;
                    if (item == null) {
                        int spacing = gridInfo.getMainAxisItemSpacing();
                        Iterator visibleItems = gridInfo.getVisibleItemsInfo().iterator();
                        int totalSize = 0;
                        while (visibleItems.hasNext()) {
                            totalSize += ((LazyListItemInfo) visibleItems.next()).getSize();
                        }
                        // Average visible size plus spacing, using integer division: sizes 100,
                        // 120 and 140 with spacing 8 give 360/3 + 8 = 128.
                        int size = spacing + (totalSize / gridInfo.getVisibleItemsInfo().size());
                        int firstItemIndex = getFirstVisibleIndex();
                        int firstItemOffset = getFirstVisibleItemScrollOffset();
                        // Continuing the example, first visible index 5 scrolled by 30 and target
                        // index 9 give (9 - 5) * 128 - 30 = 482.
                        return (float) ((index - firstItemIndex) * size) - firstItemOffset;
                    }
                    return item.getOffset();

                }
                return 0.0f;
            default:
                PagerStateInternals pagerState = (PagerStateInternals) target;
                Iterator pages = pagerState.layoutInfo().getVisiblePagesInfo().iterator();
                PageInfo page = null;
                while (true) {
                    if (pages.hasNext()) {
                        page = (PageInfo) pages.next();
                        if (page.getIndex() == index) {
                            break;
                        }
                    } else {
                        page = null;
                        break;
                    }
                }
                PageInfo info = page;
                if (info != null) {
                    return info.getOffset();
                }
                // Index 5 from current page 2, page size 300, spacing 20, fraction 0.25 and a
                // page-and-spacing size of 320 give 3 * 320 - 0.25 * 320 = 880.
                float distance = index - pagerState.currentPage();
                int pageSize = pagerState.pageSize();
                return distance * (((PagerLayoutInfo) pagerState.pagerLayoutState.getValue()).getPageSpacing() + pageSize) - ((ParcelableSnapshotMutableFloatState) pagerState.scrollPosition.offsetFractionState).getFloatValue() * pagerState.pageSizeWithSpacing();

        }
    }
    /**
     * Reads one tag byte from the parcel: 1 and 2 select the type bits 1 << 32 and 1 << 33, any
     * other tag means unspecified and no float follows. For the two known tags a float is read and
     * packed with the type bits, so tag 1 followed by 14.0 gives pack(1L << 32, 14.0f).
     */
    public long readPackedLong() {
        Parcel parcel = (Parcel) target;
        byte unitTag = parcel.readByte();
        long unitType = unitTag == 1 ? 1L << 32 : unitTag == 2 ? 1L << 33 : 0L;
        if (UnitType.sameType(unitType, 0L)) {
            return UnitValue.unspecified;
        }
        return TextUnitKt.pack(unitType, parcel.readFloat());
    }
    @Override
    public Object animateSnapTo(ScrollScope scope, Float offset, Float velocity, Function1 onStep, kotlin.coroutines.Continuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        // The animation starts at 0 and carries the fling velocity, so the snap continues the
        // gesture's speed.
        AnimationState animationState = AnimationStates.create(0.0f, velocityValue, 28);
        // The travel uses the magnitude of the offset with the velocity's sign, so offset -40 and
        // velocity 300 give a target of +40 while the raw -40 is passed as well; target must be a
        // DecayAnimationSpec.
        float distance = Math.abs(offsetValue);
        return SnapAnimations.animate(scope, Math.signum(velocityValue) * distance, offsetValue, animationState, (DecayAnimationSpec) target, onStep, continuation);
    }
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each insets dispatch replaces the sheet's callback: the old one is removed from the
        // behavior, a new one is built from the latest insets and attached to the window, then
        // registered once.
        InsetsBottomSheetDialog dialog = (InsetsBottomSheetDialog) target;
        InsetsSheetCallback previous = dialog.insetsCallback;
        if (previous != null) {
            dialog.behavior.callbacks.remove(previous);
        }
        dialog.insetsCallback = new InsetsSheetCallback(dialog.sheetContainer, insets);
        dialog.insetsCallback.attachToWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        InsetsSheetCallback callback = dialog.insetsCallback;
        ArrayList callbacks = behavior.callbacks;
        // The contains check keeps the same callback from being added twice if the list already
        // holds it.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // The insets are returned as received, so they are not consumed and still reach the rest
        // of the view hierarchy.
        return insets;
    }
    /**
     * Synchronized on this, the same monitor the constructor uses to check emptiness; commit
     * writes synchronously and its result is not checked.
     */
    public synchronized void clearPreferences() {
        SharedPreferences preferences = (SharedPreferences) target;
        preferences.edit().clear().commit();
    }
    /**
     * Two-level lookup in the kind-4 map: descriptor to an inner map, then key to the cached
     * value. A missing descriptor or key gives null; nothing is ever inserted here.
     */
    public Object getCachedSerializer(SerialDescriptor descriptor, DescriptorSchemaCache.Key key) {
        Object cached;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ConcurrentHashMap cache = (ConcurrentHashMap) target;
        Map map = (Map) cache.get(descriptor);
        if (map != null) {
            cached = map.get(key);
        } else {
            cached = null;
        }
        if (cached != null) {
            return cached;
        }
        return null;
    }
    /**
     * The selection is "query = ?" with selectionArgs as its arguments. Returns null when no client
     * was acquired or when the provider fails with RemoteException, so callers must handle null.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException unused) {
            return null;
        }
    }
    @Override
    public ClassData findClassData(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        FqName packageName = classId.getPackageFqName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
        for (PackageFragmentDescriptor fragment : (ArrayList<PackageFragmentDescriptor>) PackageFragmentProviderKt.packageFragments((PackageFragmentProvider) target, packageName)) {
            if (fragment instanceof DeserializedPackageFragment) {
                ClassData klass = ((DeserializedPackageFragment) fragment).getClassDataFinder().findClassData(classId);
                if (klass != null) {
                    return klass;
                }
            }
        }
        return null;
    }
    /**
     * Probes the final, non-temp names in the order JSON, ZIP, GZIP and returns the first that
     * exists, or null. Each probe calls getCacheDirectory, which may create the folder.
     */
    public File findCachedFile(String cacheKey) {
        File jsonFile = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }
    @Override
    public void pushTextToField() {
        // Each filter kind joins the sheet's selected items into text and posts it to the view
        // model's filter LiveData; kinds 6, 7 and 8 have their own sheet types and every other
        // kind is treated as the birthday sheet.
        switch (kind) {
            case 6:
                FilterSheet festivalSheet = (FestivalFilterDialog) target;
                String joined = FilterText.join(festivalSheet.selectedItems);
                FestivalFilterModel festivalFilterModel = festivalSheet.viewModel;
                // A missing view model or LiveData skips the update silently; postValue delivers
                // on the main thread later, and posts made before delivery leave only the last
                // value.
                if (festivalFilterModel != null) {
                    MutableLiveData filterText = festivalFilterModel.filterText;
                    if (filterText != null) {
                        filterText.postValue(joined);
                    }
                }
                return;
            case 7:
                FestImageFilterSheet imageSheet = (screens.FestImageFilterDialog) target;
                String joined2 = FilterText.join(imageSheet.selectedItems);
                ImageFilterModel imageFilterModel = imageSheet.viewModel;
                if (imageFilterModel != null) {
                    MutableLiveData filterText2 = imageFilterModel.filterText;
                    if (filterText2 != null) {
                        filterText2.postValue(joined2);
                    }
                }
                return;
            case 8:
                DateLabelFilterSheet labelSheet = (DateLabelFilterDialog) target;
                String joined3 = FilterText.join(labelSheet.selectedItems);
                LabelFilterModel labelFilterModel = labelSheet.viewModel;
                if (labelFilterModel != null) {
                    MutableLiveData filterText3 = labelFilterModel.filterText;
                    if (filterText3 != null) {
                        filterText3.postValue(joined3);
                    }
                }
                return;
            default:
                ShowBirthdayViewContinuation birthdaySheet = (SetTamilDateLabelEnabledAction) target;
                String joined4 = FilterText.join(birthdaySheet.selectedItems);
                BirthdayFilterModel birthdayFilterModel = birthdaySheet.viewModel;
                if (birthdayFilterModel != null) {
                    MutableLiveData filterText4 = birthdayFilterModel.filterText;
                    if (filterText4 != null) {
                        filterText4.postValue(joined4);
                    }
                }
                return;
        }
    }
    /**
     * Kind 18 reads the lazy list's scroll position and every other kind the pager's first visible
     * page; the two offset and count helpers below follow the same split.
     */
    public int getFirstVisibleIndex() {
        switch (kind) {
            case 18:
                return ((LazyListStateInternals) target).scrollPosition.index();
        }
        return ((PagerStateInternals) target).firstVisiblePage;
    }
    public int getFirstVisibleItemScrollOffset() {
        switch (kind) {
            case 18:
                return ((LazyListStateInternals) target).scrollPosition.scrollOffset();
        }
        return ((PagerStateInternals) target).firstVisiblePageOffset;
    }
    public int getTotalCount() {
        switch (kind) {
            case 18:
                return ((LazyListStateInternals) target).layoutInfo().getTotalItemsCount();
        }
        return ((PagerStateInternals) target).pageCount();
    }
    public int getLastVisibleItemIndex() {
        switch (kind) {
            case 18:
                // An empty visible list yields index 0 for the lazy list, while the pager path
                // uses last and throws NoSuchElementException when no page is visible.
                LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(((LazyListStateInternals) target).layoutInfo().getVisibleItemsInfo());
                if (lastItem != null) {
                    return lastItem.getIndex();
                }
                return 0;
            default:
                return ((PageInfo) CollectionsKt.last(((PagerStateInternals) target).layoutInfo().getVisiblePagesInfo())).getIndex();

        }
    }
    @Override
    public Object then(Task task) {
        // Kind 16 adds an App Check token to a URI and every other kind runs a reCAPTCHA action.
        switch (kind) {
            case 16:
                Uri.Builder builder = ((Uri) target).buildUpon();
                // On success the token goes into the URI fragment as "fac=<token>" even when the
                // result also holds an error; the token goes through String.valueOf, so a null
                // token becomes the text "null". On failure the URI comes back unchanged.
                if (task.isSuccessful()) {

                    AppCheckTokenResult tokenResult = (AppCheckTokenResult) task.getResult();
                    FirebaseException error = tokenResult.error;
                    if (error != null) {
                        "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error));
                    }
                    builder.fragment("fac=" + String.valueOf(tokenResult.token));

                } else {

                    "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage()));

                }
                return builder.build();
        }
        Object res;
        if (task.isSuccessful()) {
            // On success the action in target is run by the client and that client's task is
            // returned, so the caller chains onto it.
            RecaptchaTasksClient recaptchaTasksClient = (RecaptchaTasksClient) task.getResult();
            res = recaptchaTasksClient.executeTask((RecaptchaAction) target);
        } else {
            Exception exception = task.getException();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            // Failures of this exception type are logged at INFO level if enabled and turned into
            // an already successful task, so the caller proceeds; all other failures are passed on
            // as a failed task with the same exception.
            if (exception instanceof zzbo) {
                if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                    "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage()));
                }
                res = Tasks.forResult("");
            } else {
                res = Tasks.forException(exception);
            }
        }
        return res;
    }
    /**
     * Returns the network cache folder inside the app cache directory; a plain file occupying that
     * name is deleted so a directory can take its place.
     */
    public File getCacheDirectory() {
        CacheConfig config = (CacheConfig) target;
        File cacheDir = new File(config.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        // The results of delete and mkdirs are not checked, so the path is returned even if the
        // folder could not be made.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
    @Override
    public void bindDiscoveryImage(DiscoverySimplified itemData, int position) {
        Intrinsics.checkNotNullParameter(itemData, "item");
        // The fragment is reached through the parent link; if it is gone the click does nothing.
        SetCalendarDayOfWeekBgThemeContinuation fragment = (SetCalendarDayOfWeekBgThemeContinuation) ((SetCalendarDayOfWeekBgThemeContinuation) target).parentLink().fragment;
        if (fragment != null) {
            ShowPersonalEventsViewAction binding = fragment.binding;
            RecyclerView highlightList;
            RecyclerView.LayoutManager layoutManager;
            View itemView;
            ImageView imageView;
            // The image view of the item at position is looked up only when binding, list, layout
            // manager and item view all exist; otherwise the details screen is started with a null
            // image.
            if (binding != null && (highlightList = binding.highlightList) != null
                    && (layoutManager = highlightList.getLayoutManager()) != null
                    && (itemView = layoutManager.findViewByPosition(position)) != null) {
                imageView = (ImageView) itemView.findViewById(R.id.highlight_image);
            } else {
                imageView = null;
            }
            // requireActivity throws if the fragment is not attached when this runs.
            FragmentActivity activity = fragment.requireActivity();
            DetailsLauncher.start(activity, itemData, imageView);
        }
    }
    @Override
    public void zza(zzaql syncResponse) {
        ((zzcas) target).zzd(syncResponse);
    }
    @Override
    public void zzb(Object adError) {
        ((zzdgp) target).zza((zzbd) adError);
    }
    /**
     * General constructor for roles whose target is prepared by the caller.
     */
    public MultiTargetHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void zza(Throwable loadAdError) {
        ((zzdgp) target).zzb(loadAdError.getMessage());
    }
    /**
     * Kind 13: target is a private preferences file, guarded by a marker file in the no-backup
     * directory. That directory is excluded from backup, so on a fresh install or a restore the
     * marker is missing; the first call that creates it clears any preferences already present.
     */
    public MultiTargetHandler(Context context) {
        this.kind = 13;
        SharedPreferences appIdStore = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = appIdStore;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!markerFile.exists()) {
            try {
                // createNewFile returns false if the marker appeared in the meantime, so the clear
                // runs only once, for the caller that actually created the marker.
                if (markerFile.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        // The emptiness check holds the same lock as clearPreferences so it does
                        // not interleave with another clear.
                        empty = appIdStore.getAll().isEmpty();
                    }
                    if (!empty) {
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker leaves the preferences untouched.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    e.getMessage();
                }
            }
        }
    }
    /**
     * Kind 4 gets a map with 16 initial slots for getCachedSerializer; every other kind gets a
     * backend chosen by SDK level, with API 24 and above using the newer one.
     */
    public MultiTargetHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new ConcurrentHashMap(16);
                return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.target = new Api24Backend();
        } else {
            this.target = new LegacyBackend();
        }
    }
    /**
     * Kind 23: an unstable client may be null when no provider matches the URI, which
     * queryProvider and close both allow for; close must be called to release it.
     */
    public MultiTargetHandler(Context context, Uri uri) {
        this.kind = 23;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
    /**
     * Kind 28: decodes the Base64 text into a fresh parcel and rewinds it so readPackedLong starts
     * at the first byte.
     */
    public MultiTargetHandler(String base64) {
        this.kind = 28;
        Parcel parcel = Parcel.obtain();
        this.target = parcel;
        byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
        parcel.unmarshall(decoded, 0, decoded.length);
        parcel.setDataPosition(0);
    }
}
