package app.bridge;

import screens.FilterSheet;
import screens.SetCalendarFilterFestivalCultureAction;
import screens.SetKoreanDateLabelEnabledContinuation;
import screens.SetNoteIconEnabledContinuation;
import screens.SetTamilDateLabelEnabledAction;
import screens.ShowBirthdayViewContinuation;
import screens.ShowPersonalEventsViewAction;
import screens.SetCalendarFestImageEnabledContinuation;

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

import adjobs.SetCalendarDayOfWeekRedTintContinuation;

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
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.zzbo;
import com.google.gson.Gson;
import com.yunosolutions.auth.YunoUser;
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

import app.logging.DebugLog;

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

import idp.IdpSupport;

import compat.Api24Backend;

import details.DetailsLauncher;

import com.airbnb.lottie.network.FileExtension;

/**
 * One class serves many unrelated callbacks. kind is fixed at construction and picks the branch,
 * and target holds the object that branch casts to. Calling a method whose branch does not match
 * the target's type throws ClassCastException.
 */
public class MultiTargetHandler implements TextCallback, SetCalendarDayOfWeekBgThemeAction, DiscoveryItemListener, SnapAnimator, OnApplyWindowInsetsListener, ClassDataFinder, Continuation, zzaqg, ShowFestivalsViewAction, ProviderQuery, zzgfk, SetCalHorseRaceIconEnabledContinuation, BreadcrumbSource, AnalyticsEventReceiver {
    public final int kind;
    public Object target;
    /**
     * Leaves target null. It must be set before any method that reads it is called.
     */
    public MultiTargetHandler(int kind, boolean unused) {
        this.kind = kind;
    }
    /**
     * Produces {"name": str, "parameters": {...}} with each bundle value put as is. A value that
     * JSONObject rejects makes this throw.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject1 = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2: bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject1.put("name", str);
        jSONObject1.put("parameters", jSONObject2);
        return jSONObject1.toString();
    }
    /**
     * Builds "lottie_cache_" + the key with every non-word character removed + the extension. The
     * stripped key may use at most 242 minus the extension length characters, which keeps the
     * whole name within 255 with the 13-character prefix. With ".json" that is 237 characters. A
     * longer key is replaced by its MD5 digest as 32 hex characters, or cut to the limit if MD5 is
     * unavailable.
     */
    public static String cacheFileName(String str, FileExtension installationUtil, boolean needTemp) {
        String ext = installationUtil.extension;
        // The temporary marker becomes part of the extension, so it also shrinks the length budget
        // for the key.
        if (needTemp) {
            ext = Intrinsics.stringPlus(".temp", ext);
        }
        String replaceAll = str.replaceAll("\\W+", "");
        if (replaceAll.length() > 242 - ext.length()) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                return Concat.of("lottie_cache_", replaceAll.substring(0, 242 - ext.length()), ext);
            }
            byte[] digest = messageDigest.digest(replaceAll.getBytes());
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x on a Byte prints a negative byte as its unsigned two-digit form, so each
                // byte always yields exactly two characters.
                sb2.append(String.format("%02x", new Object[]{Byte.valueOf(digest[i])}));
            }
            replaceAll = sb2.toString();
        }
        return Concat.of("lottie_cache_", replaceAll, ext);
    }
    private void onUnusedPrimary(String str) {
    }
    private void onUnusedSecondary(String str) {
    }
    @Override
    public void onInterstitialShown() {
        String str;
        BaseComposeActivity ad = (BaseAdsComposeActivity) target;
        String str2 = ad.screenName;
        // The screen name falls back to resolveScreenName() and then to "", so logging never
        // receives null.
        if (str2 == null) {
            int i = BaseAdsComposeActivity.stability;
            str = ad.resolveScreenName();
            if (str == null) {
                str = "";
            }
        } else {
            str = str2;
        }

        analytics.Analytics.logScreenEvent(ad, "Ads onInterstitialShowed", str);
        analytics.Analytics.logScreenView(ad, "Interstitial Ads Screen", null);
    }
    @Override
    public void onInterstitialEvent() {
    }
    @Override
    public void onInterstitialDismissed() {
        String str;
        BaseAdsComposeActivity ad = (BaseAdsComposeActivity) target;
        String str2 = ad.screenName;
        if (str2 == null) {
            int i = BaseAdsComposeActivity.stability;
            str = ad.resolveScreenName();
            if (str == null) {
                str = "";
            }
        } else {
            str = str2;
        }
        analytics.Analytics.logScreenEvent(ad, "Ads onInterstitialDismissed", str);
        ad.onInterstitialFinished();
    }
    @Override
    public void onInterstitialLoaded() {
        String str;
        BaseAdsComposeActivity ad = (BaseAdsComposeActivity) target;
        String str2 = ad.screenName;
        if (str2 == null) {
            int i = BaseAdsComposeActivity.stability;
            str = ad.resolveScreenName();
            if (str == null) {
                str = "";
            }
        } else {
            str = str2;
        }

        analytics.Analytics.logScreenEvent(ad, "Ads onInterstitialLoaded", str);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(ad), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCalendarDayOfWeekRedTintContinuation(ad, null));
    }
    @Override
    public void openVendorPage() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://datebook.example/vendor"));
        SetCalendarDayOfWeekBgThemeContinuation discoverTabFragment = (SetCalendarDayOfWeekBgThemeContinuation) target;
        discoverTabFragment.startActivity(intent);
    }
    /**
     * Resolves nested classes recursively: the outer class is resolved first, and the short name
     * is looked up in its inner-classes scope. A top-level class goes through only the first
     * package fragment of its parent name. Returns null when any step finds nothing or when the
     * classifier is not a ReflectedClass.
     */
    public ClassDescriptor resolveClassDescriptor(ReflectJavaClass kClass) {
        MemberScope innerScope;
        FqName fqName = kClass.getFqName();
        Class<?> enclosingClass = kClass.getElement().getDeclaringClass();
        ReflectJavaClass outerClass = enclosingClass != null ? new ReflectJavaClass(enclosingClass) : null;
        if (outerClass != null) {
            ClassDescriptor outerDescriptor = resolveClassDescriptor(outerClass);
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.getUnsubstitutedInnerClassesScope();
            } else {
                innerScope = null;
            }
            ClassifierDescriptor classifier = innerScope != null ? innerScope.getContributedClassifier(kClass.getName(), NoLookupLocation.FROM_JAVA_LOADER) : null;
            if (classifier instanceof ClassDescriptor) {
                return (ClassDescriptor) classifier;
            }
            return null;
        }
        FqName parentName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, "parent(...)");
        LoadedPackage fragment = (LoadedPackage) CollectionsKt.firstOrNull(((FragmentProvider) target).packageFragments(parentName));
        if (fragment != null) {
            return fragment.components.classResolver.resolveClass(kClass.getName(), kClass);
        }
        return null;
    }
    /**
     * i is the page or item index and i2 its pixel offset. Kind 18 snaps the grid directly.
     * Otherwise the pager state is set field by field and a remeasure is forced so layout picks up
     * the new position.
     */
    public void setScrollPosition(int i, int i2) {
        switch (kind) {
            case 18:
                ((LazyListStateInternals) target).snapToItem(i, i2, true);
                return;
        }
        PagerStateInternals temPro = (PagerStateInternals) target;
        // Converts the pixel offset to a page fraction. For example, 150 px with 300 px per page
        // including spacing gives 0.5.
        float offsetFraction = (float) i2 / temPro.pageSizeWithSpacing();
        PagerScrollPosition _this_animateScrolls = temPro.scrollPosition;
        ((ParcelableSnapshotMutableIntState) _this_animateScrolls.currentPageState).setIntValue(i);
        ((NearestRangeState) _this_animateScrolls.nearestRange).update(i);
        ((ParcelableSnapshotMutableFloatState) _this_animateScrolls.offsetFractionState).setFloatValue(offsetFraction);
        _this_animateScrolls.anchorKey = null;
        Remeasurement _this_animateScrolls2 = (Remeasurement) temPro.remeasurementState.getValue();
        if (_this_animateScrolls2 != null) {
            _this_animateScrolls2.forceRemeasure();
        }
    }
    /**
     * Kind 25 only logs the user as JSON. Kind 26 and the default compare users by hashCode, so a
     * user with an equal hash counts as unchanged. Only kind 26 calls onUserUpdated on a change.
     */
    @Override
    public void onUserChanged(YunoUser user) {
        switch (kind) {
            case 25:
                DebugLog.log(Intrinsics.stringPlus("Login success: ", new Gson().toJson(user)));
                return;
            case 26:
                BaseAuthAdsComposeActivity composeActivity1 = (BaseAuthAdsComposeActivity) target;
                YunoUser currentUser = composeActivity1.currentUser;
                if (currentUser == null || currentUser.hashCode() != user.hashCode()) {
                    composeActivity1.currentUser = user;
                    composeActivity1.onUserUpdated(user);
                    return;
                }
                return;
            default:
                BaseActivity composeActivity = (BaseActivity) target;
                YunoUser currentUser2 = composeActivity.currentUser;
                if (currentUser2 != null && currentUser2.hashCode() == user.hashCode()) {
                    return;
                }
                composeActivity.currentUser = user;
                return;
        }
    }
    /**
     * Writes under the temporary name. findCachedFile only looks for non-temporary names, so it
     * does not find the file returned here. Both streams are closed even when reading or writing
     * throws, so the caller must not use input afterwards.
     */
    public File writeCacheFile(String url, InputStream input, FileExtension fileExtension) throws IOException {
        String cacheFileName = cacheFileName(url, fileExtension, true);
        File file = new File(getCacheDirectory(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buf = new byte[1024];
                while (true) {
                    int read = input.read(buf);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buf, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            input.close();
        }
        return file;
    }
    @Override
    public void showLoginError(String arg) {
        switch (kind) {
            case 25:
                LoginActivity loginActivity = (LoginActivity) target;
                loginActivity.showMessage(loginActivity.getString(2131951986), arg, null);
                return;
        }
    }
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler analyticsTracker) {
        target = analyticsTracker;
    }
    /**
     * Events are dropped while no tracker is set and when the bundle cannot be turned into JSON.
     * The line is prefixed "$A$:" and stamped with milliseconds since the controller started. It
     * is then written on the controller's queue rather than on this thread.
     */
    @Override
    public void onEvent(String event, Bundle bundle) {
        CrashLogHandle tracker = (CrashLogHandle) target;
        if (tracker != null) {
            try {
                String message = "$A$:" + bundleToJson(bundle, event);
                CrashlyticsCore controller = tracker.controller;
                long elapsed = System.currentTimeMillis() - controller.startTimeMillis;
                controller.worker.queue.submit(new LogWriteTask(controller, elapsed, message, 0));
            } catch (JSONException unused) {
            }
        }
    }
    /**
     * The client is null when acquisition found no provider.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }
    @Override
    public void onText(String text) {
        if (text != null) {
            ((DiscoveryDetailsActivity) target).showText(text);
        }
    }
    /**
     * Returns the main-axis offset of item index. The value is exact for a visible item and
     * estimated otherwise.
     */
    public float getKeyframeOffset(int index) {
        switch (kind) {
            case 18:
                LazyListLayoutInfo gridInfo = ((LazyListStateInternals) target).layoutInfo();
                if (!gridInfo.getVisibleItemsInfo().isEmpty()) {
                    Iterator it = gridInfo.getVisibleItemsInfo().iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((LazyListItemInfo) found).getIndex() == index) {
                            break;
                        }
                    }
                    LazyListItemInfo item = (LazyListItemInfo) found;
                    if (item == null) {
                        // Estimate for an item outside the grid viewport: average visible item
                        // size plus spacing, times the distance from the first visible item, minus
                        // that item's scroll offset. Sizes 100 and 120 with spacing 10 give 120.
                        // Index 5, first visible 2 and offset 30 then give 3 * 120 - 30 = 330. The
                        // average uses integer division.
                        int i2 = gridInfo.getMainAxisItemSpacing();
                        Iterator it2 = gridInfo.getVisibleItemsInfo().iterator();
                        int i3 = 0;
                        while (it2.hasNext()) {
                            i3 += ((LazyListItemInfo) it2.next()).getSize();
                        }
                        int size = i2 + (i3 / gridInfo.getVisibleItemsInfo().size());
                        int firstItemIndex = getFirstVisibleIndex();
                        int i4 = getVerticalPadding();
                        return (float) ((index - firstItemIndex) * size) - i4;
                    }
                    return item.getOffset();

                }
                // With no visible items there is nothing to measure from, so the offset is 0.
                return 0.0f;
            default:
                PagerStateInternals cal_indefinitudeScrollState = (PagerStateInternals) target;
                Iterator it3 = cal_indefinitudeScrollState.layoutInfo().getVisiblePagesInfo().iterator();
                PageInfo foreMeasuredSlotInfo = null;
                while (true) {
                    if (it3.hasNext()) {
                        foreMeasuredSlotInfo = (PageInfo) it3.next();
                        if (foreMeasuredSlotInfo.getIndex() == index) {
                            break;
                        }
                    } else {
                        foreMeasuredSlotInfo = null;
                        break;
                    }
                }
                PageInfo info = foreMeasuredSlotInfo;
                if (info != null) {
                    return info.getOffset();
                }
                // Pager estimate from the current page: distance in pages times page size plus
                // spacing, minus the fraction already scrolled. Index 4, current page 2, page size
                // 300 and spacing 20 give 640, less 0.25 of pageSizeWithSpacing when the fraction
                // is 0.25.
                float distance = index - cal_indefinitudeScrollState.currentPage();
                int pageSize = cal_indefinitudeScrollState.pageSize();
                return distance * (((PagerLayoutInfo) cal_indefinitudeScrollState.pagerLayoutState.getValue()).getPageSpacing() + pageSize) - ((ParcelableSnapshotMutableFloatState) cal_indefinitudeScrollState.scrollPosition.offsetFractionState).getFloatValue() * cal_indefinitudeScrollState.pageSizeWithSpacing();

        }
    }
    /**
     * Reads one unit tag byte. A tag of 1 or 2 selects the unit at bit 32 or bit 33, and anything
     * else means no unit. Only a tagged value is followed by a float, so the parcel must have been
     * written in the same shape or later reads shift.
     */
    public long readPackedLong() {
        Parcel parcel = (Parcel) target;
        byte firstUnit = parcel.readByte();
        long firstUnitFor = firstUnit == 1 ? 1L << 32 : firstUnit == 2 ? 1L << 33 : 0L;
        if (UnitType.sameType(firstUnitFor, 0L)) {
            UnitType[] types = UnitValue.types;
            return UnitValue.unspecified;
        }
        return TextUnitKt.pack(firstUnitFor, parcel.readFloat());
    }
    @Override
    public Object animateSnapTo(ScrollScope animationState, Float velocity, Float animationSpec, Function1 velocityVector, kotlin.coroutines.Continuation friction) {
        float floatValue2 = velocity.floatValue();
        float floatValue3 = animationSpec.floatValue();
        AnimationState stateHolder = AnimationStates.create(0.0f, floatValue3, 28);
        float abs = Math.abs(floatValue2);
        Object d02 = SnapAnimations.animate(animationState, Math.signum(floatValue3) * abs, floatValue2, stateHolder, (DecayAnimationSpec) target, velocityVector, friction);
        return d02;
    }
    /**
     * Any earlier insets callback is removed before a new one is built, so the behavior holds at
     * most one. The contains check keeps a repeat call from adding it twice. The insets are
     * returned unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        InsetsBottomSheetDialog temShowPreviewCameraBottomSheet = (InsetsBottomSheetDialog) target;
        InsetsSheetCallback previous = temShowPreviewCameraBottomSheet.insetsCallback;
        if (previous != null) {
            temShowPreviewCameraBottomSheet.behavior.callbacks.remove(previous);
        }
        temShowPreviewCameraBottomSheet.insetsCallback = new InsetsSheetCallback(temShowPreviewCameraBottomSheet.sheetContainer, insets);
        temShowPreviewCameraBottomSheet.insetsCallback.attachToWindow(temShowPreviewCameraBottomSheet.getWindow());
        BottomSheetBehavior behavior = temShowPreviewCameraBottomSheet.behavior;
        InsetsSheetCallback callback = temShowPreviewCameraBottomSheet.insetsCallback;
        ArrayList callbacks = behavior.callbacks;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }
    /**
     * Synchronized so it cannot interleave with the emptiness check in the constructor. commit
     * writes to disk before returning.
     */
    public synchronized void clearPreferences() {
        SharedPreferences sharedPreferences = (SharedPreferences) target;
        sharedPreferences.edit().clear().commit();
    }
    /**
     * Two-level cache: first by descriptor, then by serializer key. Returns null when either level
     * has no entry.
     */
    public Object getCachedSerializer(SerialDescriptor serialDescriptor, DescriptorSchemaCache.Key kSerializer) {
        Object obj;
        Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) target;
        Map map = (Map) concurrentHashMap.get(serialDescriptor);
        if (map != null) {
            obj = map.get(kSerializer);
        } else {
            obj = null;
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }
    /**
     * The selection is "query = ?" with arr2 as its arguments. Returns null when no client was
     * acquired or when the provider fails with RemoteException, so callers must handle null.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] arr, String[] arr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, arr, "query = ?", arr2, null, null);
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
     * Lookup order is JSON, then ZIP, then GZIP, and the first existing file wins. A JSON entry
     * therefore hides a ZIP or GZIP file with the same key.
     */
    public File findCachedFile(String cacheKey) {
        File file = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        File f = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if (f.exists()) {
            return f;
        }
        File f2 = new File(getCacheDirectory(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if (f2.exists()) {
            return f2;
        }
        return null;
    }
    /**
     * Kinds 6, 7 and 8 and the default each join their sheet's selected items. The text is posted
     * only when both the view model and its text holder exist.
     */
    @Override
    public void pushTextToField() {
        switch (kind) {
            case 6:
                FilterSheet festFilterDialog = (SetCalendarFilterFestivalCultureAction) target;
                String joined = FilterText.join(festFilterDialog.selectedItems);
                FestivalFilterModel temFoldersFestivalFilterDialogFragment = festFilterDialog.viewModel;
                if (temFoldersFestivalFilterDialogFragment != null) {
                    MutableLiveData filterText = temFoldersFestivalFilterDialogFragment.filterText;
                    if (filterText != null) {
                        filterText.postValue(joined);
                    }
                }
                return;
            case 7:
                SetCalendarFestImageEnabledContinuation festFilterShahiDialog = (screens.SetCalendarFestImageEnabledAction) target;
                String joined2 = FilterText.join(festFilterShahiDialog.selectedItems);
                ImageFilterModel imageFilterModel = festFilterShahiDialog.viewModel;
                if (imageFilterModel != null) {
                    MutableLiveData filterText2 = imageFilterModel.filterText;
                    if (filterText2 != null) {
                        filterText2.postValue(joined2);
                    }
                }
                return;
            case 8:
                SetKoreanDateLabelEnabledContinuation bottomSheetFestFilterShahiFragment = (SetNoteIconEnabledContinuation) target;
                String joined3 = FilterText.join(bottomSheetFestFilterShahiFragment.selectedItems);
                LabelFilterModel labelFilterModel = bottomSheetFestFilterShahiFragment.viewModel;
                if (labelFilterModel != null) {
                    MutableLiveData filterText3 = labelFilterModel.filterText;
                    if (filterText3 != null) {
                        filterText3.postValue(joined3);
                    }
                }
                return;
            default:
                ShowBirthdayViewContinuation shahiFestivalFilterFragment = (SetTamilDateLabelEnabledAction) target;
                String joined4 = FilterText.join(shahiFestivalFilterFragment.selectedItems);
                BirthdayFilterModel birthdayFilterModel = shahiFestivalFilterFragment.viewModel;
                if (birthdayFilterModel != null) {
                    MutableLiveData filterText4 = birthdayFilterModel.filterText;
                    if (filterText4 != null) {
                        filterText4.postValue(joined4);
                    }
                }
                return;
        }
    }
    public int getFirstVisibleIndex() {
        switch (kind) {
            case 18:
                return ((LazyListStateInternals) target).scrollPosition.index();
        }
        return ((PagerStateInternals) target).firstVisiblePage;
    }
    public int getVerticalPadding() {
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
    /**
     * Returns the index of the last visible item. An empty grid yields 0.
     */
    public int getFirstItemIndex() {
        switch (kind) {
            case 18:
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
        switch (kind) {
            case 16:
                IdpSupport idpSupport = GenericIdpActivity.C;
                Uri.Builder builder = ((Uri) target).buildUpon();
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
        // Other kinds: a failed recaptcha config fetch (zzbo) resolves to an empty token so the
        // flow continues. Any other failure is passed on.
        Object res;
        if (task.isSuccessful()) {
            RecaptchaTasksClient recaptchaTasksClient = (RecaptchaTasksClient) task.getResult();
            res = recaptchaTasksClient.executeTask((RecaptchaAction) target);
        } else {
            Exception exception = task.getException();
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            if (exception instanceof zzbo) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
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
     * A plain file at the directory's path is deleted first, otherwise mkdirs could not create the
     * directory there.
     */
    public File getCacheDirectory() {
        CacheConfig temAd = (CacheConfig) target;
        File cacheDir = new File(temAd.context.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }
    @Override
    public void bindDiscoveryImage(DiscoverySimplified itemData, int position) {
        // The shared image view is null when the binding, list, layout manager or item view is
        // missing. The details screen still opens, just without it.
        Intrinsics.checkNotNullParameter(itemData, "item");
        SetCalendarDayOfWeekBgThemeContinuation discoverTabFragment1 = (SetCalendarDayOfWeekBgThemeContinuation) ((SetCalendarDayOfWeekBgThemeContinuation) target).parentLink().fragment;
        if (discoverTabFragment1 != null) {
            ShowPersonalEventsViewAction discoverTabBinding = discoverTabFragment1.binding;
            RecyclerView recyclerHighlight;
            RecyclerView.LayoutManager layoutManager;
            View headerView;
            ImageView imageView1;
            if (discoverTabBinding != null && (recyclerHighlight = discoverTabBinding.highlightList) != null
                    && (layoutManager = recyclerHighlight.getLayoutManager()) != null
                    && (headerView = layoutManager.findViewByPosition(position)) != null) {
                imageView1 = (ImageView) headerView.findViewById(2131362418);
            } else {
                imageView1 = null;
            }
            FragmentActivity activity = discoverTabFragment1.requireActivity();
            DetailsLauncher.start(activity, itemData, imageView1);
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
    public MultiTargetHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public void zza(Throwable loadAdError) {
        ((zzdgp) target).zzb(loadAdError.getMessage());
    }
    /**
     * Kind 13 keeps the preferences as target. Files in the no-backup directory are left out of
     * backups, so a missing marker alongside non-empty preferences means the preferences did not
     * start with this install. They are cleared once, when the marker is first created. If
     * creating the marker throws, the preferences stay and the check runs again on the next
     * construction.
     */
    public MultiTargetHandler(Context context) {
        this.kind = 13;
        SharedPreferences appIdStore = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = appIdStore;
        File appIdFile = ContextCompat.getNoBackupFilesDir(context);
        File appIdFile2 = new File(appIdFile, "com.google.android.gms.appid-no-backup");
        if (!appIdFile2.exists()) {
            try {
                if (appIdFile2.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = appIdStore.getAll().isEmpty();
                    }
                    if (!empty) {
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }
    /**
     * Kind 4 gets an empty concurrent map for getCachedSerializer. Every other kind picks its
     * backend by API level: one for 24 and up, another below.
     */
    public MultiTargetHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new ConcurrentHashMap(16);
                return;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            this.target = new Api24Backend();
        } else {
            this.target = new LegacyBackend();
        }
    }
    public MultiTargetHandler(Context context, Uri uri) {
        this.kind = 23;
        // acquireUnstableContentProviderClient returns null when no provider matches uri.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }
    /**
     * Decoded with default Base64 flags. The position is reset to 0 so readPackedLong starts at
     * the first written byte.
     */
    public MultiTargetHandler(String base64) {
        this.kind = 28;
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        byte[] decoded = Base64.decode(base64, 0);
        obtain.unmarshall(decoded, 0, decoded.length);
        obtain.setDataPosition(0);
    }
}
