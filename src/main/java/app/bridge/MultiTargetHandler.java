package app.bridge;

import screens.FilterSheet;
import screens.SetCalendarFilterFestivalCultureAction;
import screens.SetKoreanDateLabelEnabledContinuation;
import screens.SetNoteIconEnabledContinuation;
import screens.SetTamilDateLabelEnabledAction;
import screens.ShowBirthdayViewContinuation;
import screens.ShowPersonalEventsViewAction;
import screens.SetCalendarFestImageEnabledContinuation;

import scopes.SetCalendarStyleAction;

import scrolling.ScrollHost;

import discover.SetCalendarDayOfWeekBgThemeContinuation;

import sheets.InsetsBottomSheetDialog;
import sheets.InsetsSheetCallback;

import classdata.ClassDataSource;
import classdata.FoundClassData;

import grid.GridLayoutInfo;
import grid.SettingsMappedFlow;
import grid.SetBirthdayIconEnabledAction;

import ranges.SetPersonalEventIconEnabledAction;

import adjobs.SetCalendarDayOfWeekRedTintContinuation;

import pager.SetCalMoonPhaseIconEnabledContinuation;
import pager.SetCalendarDayOfWeekRedTintAction;
import pager.SetCalendarFestImageEnabledAction;
import pager.SetHijriDateLabelEnabledAction;

import layout.CursorHelper;

import authflow.ShowFestivalsViewAction;

import insets.InsetsSnapshot;
import insets.SetChineseDateLabelEnabledContinuation;

import crashlog.CrashLogHandle;
import crashlog.LogWriteTask;
import crashlog.SetBirthdayIconEnabledContinuation;

import descriptors.ReflectedClass;
import descriptors.ReflectedClassifier;
import descriptors.SetCalMoonPhaseIconEnabledAction;
import descriptors.SetCalSchHolHighlightEnabledContinuation;

import state.SetCalendarDayOfWeekBgThemeAction;
import state.TextHolder;

import reflection.SetCalendarFirstDayOfWeekContinuation;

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
import androidx.lifecycle.U;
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
import com.yunosolutions.yunolibrary.ui.base.auth.BaseAuthIapAdsActivity;

import adevents.SetCalHorseRaceIconEnabledContinuation;

import javaloader.LoadedPackage;

import j$.util.concurrent.ConcurrentHashMap;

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
import netcache.SetCalendarStyleContinuation;

import org.json.JSONException;
import org.json.JSONObject;

import readmore.TextCallback;

import discoverylist.DiscoveryItemListener;

import snapping.SnapAnimations;
import snapping.SnapAnimator;

import motion.AnimationStateHolder;
import motion.AnimationStates;
import motion.DecaySpec;

import providers.ProviderQuery;

import crashsource.CrashLogSource;

import eventlog.EventRecorder;

import text.Concat;

import logging.DebugLog;

import naming.ClassIdentifier;
import naming.QualifiedName;

import lookup.LookupSource;

import fragmentsource.FragmentProvider;

import support.ClassDataFragment;
import support.LegacyBackend;

import fragments.PackageFragments;

import festival.FestivalFilterModel;
import festimage.ImageFilterModel;
import datelabel.LabelFilterModel;
import birthday.BirthdayFilterModel;

import filters.FilterText;

import units.UnitType;
import units.UnitValue;

import packing.UnitPacking;

import contexts.ContextHelper;

import appcheck.AppCheckTokenResult;

import idp.IdpSupport;

import compat.Api24Backend;

import details.DetailsLauncher;

import recycler.ListLayout;

/**
 * One class serves many unrelated callbacks. kind is fixed at construction and picks the branch,
 * and target holds the object that branch casts to. Calling a method whose branch does not match
 * the target's type throws ClassCastException.
 */
public class MultiTargetHandler implements TextCallback, SetCalendarDayOfWeekBgThemeAction, DiscoveryItemListener, SnapAnimator, SetChineseDateLabelEnabledContinuation, ClassDataSource, Continuation, zzaqg, ShowFestivalsViewAction, ProviderQuery, zzgfk, SetCalHorseRaceIconEnabledContinuation, CrashLogSource, EventRecorder {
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
            ext = SetCalendarStyleContinuation.concat(".temp", ext);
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

        android.support.v4.media.a_2.Y(ad, "Ads onInterstitialShowed", str);
        android.support.v4.media.a_2.Z(ad, "Interstitial Ads Screen", null);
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
        android.support.v4.media.a_2.Y(ad, "Ads onInterstitialDismissed", str);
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

        android.support.v4.media.a_2.Y(ad, "Ads onInterstitialLoaded", str);
        BuildersKt.launch(U.i(ad), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCalendarDayOfWeekRedTintContinuation(ad, null));
    }
    @Override
    public void openVendorPage() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://datebook.example/vendor"));
        SetCalendarDayOfWeekBgThemeContinuation discoverTabFragment = (SetCalendarDayOfWeekBgThemeContinuation) target;
        discoverTabFragment.startIntent(intent);
    }
    /**
     * Resolves nested classes recursively: the outer class is resolved first, and the short name
     * is looked up in its inner-classes scope. A top-level class goes through only the first
     * package fragment of its parent name. Returns null when any step finds nothing or when the
     * classifier is not a ReflectedClass.
     */
    public ReflectedClass resolveClassDescriptor(SetCalendarFirstDayOfWeekContinuation kClass) {
        SetCalendarStyleAction innerScope;
        QualifiedName fqName = kClass.fqName();
        Class<?> enclosingClass = kClass.jClass.getDeclaringClass();
        SetCalendarFirstDayOfWeekContinuation outerClass = enclosingClass != null ? new SetCalendarFirstDayOfWeekContinuation(enclosingClass) : null;
        if (outerClass != null) {
            ReflectedClass outerDescriptor = resolveClassDescriptor(outerClass);
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.innerClassesScope();
            } else {
                innerScope = null;
            }
            ReflectedClassifier classifier = innerScope != null ? innerScope.findClassifier(kClass.shortName(), LookupSource.FROM_JAVA_LOADER) : null;
            if (classifier instanceof ReflectedClass) {
                return (ReflectedClass) classifier;
            }
            return null;
        }
        QualifiedName parentName = fqName.parent();
        Intrinsics.checkNotNullExpressionValue(parentName, "parent(...)");
        LoadedPackage fragment = (LoadedPackage) CollectionsKt.firstOrNull(((FragmentProvider) target).packageFragments(parentName));
        if (fragment != null) {
            return fragment.components.classResolver.resolveClass(kClass.shortName(), kClass);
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
                ((SettingsMappedFlow) target).snapToItem(i, i2, true);
                return;
        }
        SetCalMoonPhaseIconEnabledContinuation temPro = (SetCalMoonPhaseIconEnabledContinuation) target;
        // Converts the pixel offset to a page fraction. For example, 150 px with 300 px per page
        // including spacing gives 0.5.
        float offsetFraction = (float) i2 / temPro.pageSizeWithSpacing();
        SetHijriDateLabelEnabledAction _this_animateScrolls = temPro.scrollPosition;
        ((ParcelableSnapshotMutableIntState) _this_animateScrolls.currentPageState).setIntValue(i);
        ((SetPersonalEventIconEnabledAction) _this_animateScrolls.nearestRange).update(i);
        ((ParcelableSnapshotMutableFloatState) _this_animateScrolls.offsetFractionState).setFloatValue(offsetFraction);
        _this_animateScrolls.anchorKey = null;
        CursorHelper _this_animateScrolls2 = (CursorHelper) temPro.remeasurementState.getValue();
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
                DebugLog.log(SetCalendarStyleContinuation.concat("Login success: ", new Gson().toJson(user)));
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
                BaseAuthIapAdsActivity composeActivity = (BaseAuthIapAdsActivity) target;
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
    public void setAnalyticsTracker(CrashLogHandle analyticsTracker) {
        target = analyticsTracker;
    }
    /**
     * Events are dropped while no tracker is set and when the bundle cannot be turned into JSON.
     * The line is prefixed "$A$:" and stamped with milliseconds since the controller started. It
     * is then written on the controller's queue rather than on this thread.
     */
    @Override
    public void logEvent(Bundle bundle, String event) {
        CrashLogHandle tracker = (CrashLogHandle) target;
        if (tracker != null) {
            try {
                String message = "$A$:" + bundleToJson(bundle, event);
                SetBirthdayIconEnabledContinuation controller = tracker.controller;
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
                GridLayoutInfo gridInfo = ((SettingsMappedFlow) target).layoutInfo();
                if (!gridInfo.visibleItems.isEmpty()) {
                    Iterator it = gridInfo.visibleItems.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((SetBirthdayIconEnabledAction) found).index == index) {
                            break;
                        }
                    }
                    SetBirthdayIconEnabledAction item = (SetBirthdayIconEnabledAction) found;
                    if (item == null) {
                        // Estimate for an item outside the grid viewport: average visible item
                        // size plus spacing, times the distance from the first visible item, minus
                        // that item's scroll offset. Sizes 100 and 120 with spacing 10 give 120.
                        // Index 5, first visible 2 and offset 30 then give 3 * 120 - 30 = 330. The
                        // average uses integer division.
                        int i2 = gridInfo.mainAxisSpacing;
                        Iterator it2 = gridInfo.visibleItems.iterator();
                        int i3 = 0;
                        while (it2.hasNext()) {
                            i3 += ((SetBirthdayIconEnabledAction) it2.next()).mainAxisSize;
                        }
                        int size = i2 + (i3 / gridInfo.visibleItems.size());
                        int firstItemIndex = getFirstVisibleIndex();
                        int i4 = getVerticalPadding();
                        return (float) ((index - firstItemIndex) * size) - i4;
                    }
                    return item.offset;

                }
                // With no visible items there is nothing to measure from, so the offset is 0.
                return 0.0f;
            default:
                SetCalMoonPhaseIconEnabledContinuation cal_indefinitudeScrollState = (SetCalMoonPhaseIconEnabledContinuation) target;
                Iterator it3 = cal_indefinitudeScrollState.layoutInfo().visiblePagesInfo.iterator();
                SetCalendarDayOfWeekRedTintAction foreMeasuredSlotInfo = null;
                while (true) {
                    if (it3.hasNext()) {
                        foreMeasuredSlotInfo = (SetCalendarDayOfWeekRedTintAction) it3.next();
                        if (foreMeasuredSlotInfo.index == index) {
                            break;
                        }
                    } else {
                        foreMeasuredSlotInfo = null;
                        break;
                    }
                }
                SetCalendarDayOfWeekRedTintAction info = foreMeasuredSlotInfo;
                if (info != null) {
                    return info.offset;
                }
                // Pager estimate from the current page: distance in pages times page size plus
                // spacing, minus the fraction already scrolled. Index 4, current page 2, page size
                // 300 and spacing 20 give 640, less 0.25 of pageSizeWithSpacing when the fraction
                // is 0.25.
                float distance = index - cal_indefinitudeScrollState.currentPage();
                int pageSize = cal_indefinitudeScrollState.pageSize();
                return distance * (((SetCalendarFestImageEnabledAction) cal_indefinitudeScrollState.pagerLayoutState.getValue()).pageSpacing + pageSize) - ((ParcelableSnapshotMutableFloatState) cal_indefinitudeScrollState.scrollPosition.offsetFractionState).getFloatValue() * cal_indefinitudeScrollState.pageSizeWithSpacing();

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
        return UnitPacking.pack(firstUnitFor, parcel.readFloat());
    }
    @Override
    public Object animateSnapTo(ScrollHost animationState, Float velocity, Float animationSpec, Function1 velocityVector, kotlin.coroutines.Continuation friction) {
        float floatValue2 = velocity.floatValue();
        float floatValue3 = animationSpec.floatValue();
        AnimationStateHolder stateHolder = AnimationStates.create(0.0f, floatValue3, 28);
        float abs = Math.abs(floatValue2);
        Object d02 = SnapAnimations.animate(animationState, Math.signum(floatValue3) * abs, floatValue2, stateHolder, (DecaySpec) target, velocityVector, friction);
        return d02;
    }
    /**
     * Any earlier insets callback is removed before a new one is built, so the behavior holds at
     * most one. The contains check keeps a repeat call from adding it twice. The insets are
     * returned unconsumed.
     */
    @Override
    public InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetsBottomSheetDialog temShowPreviewCameraBottomSheet = (InsetsBottomSheetDialog) target;
        InsetsSheetCallback previous = temShowPreviewCameraBottomSheet.insetsCallback;
        if (previous != null) {
            temShowPreviewCameraBottomSheet.behavior.X.remove(previous);
        }
        temShowPreviewCameraBottomSheet.insetsCallback = new InsetsSheetCallback(temShowPreviewCameraBottomSheet.sheetContainer, insets);
        temShowPreviewCameraBottomSheet.insetsCallback.attachToWindow(temShowPreviewCameraBottomSheet.getWindow());
        BottomSheetBehavior behavior = temShowPreviewCameraBottomSheet.behavior;
        InsetsSheetCallback callback = temShowPreviewCameraBottomSheet.insetsCallback;
        ArrayList callbacks = behavior.X;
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
    public FoundClassData findClassInModules(ClassIdentifier classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        QualifiedName packageName = classId.packageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageFqName(...)");
        for (SetCalMoonPhaseIconEnabledAction fragment : (ArrayList<SetCalMoonPhaseIconEnabledAction>) PackageFragments.collect((SetCalSchHolHighlightEnabledContinuation) target, packageName)) {
            if (fragment instanceof ClassDataFragment) {
                FoundClassData klass = ((ClassDataFragment) fragment).classFinder.findClassInModules(classId);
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
                    TextHolder filterText = temFoldersFestivalFilterDialogFragment.filterText;
                    if (filterText != null) {
                        filterText.post(joined);
                    }
                }
                return;
            case 7:
                SetCalendarFestImageEnabledContinuation festFilterShahiDialog = (screens.SetCalendarFestImageEnabledAction) target;
                String joined2 = FilterText.join(festFilterShahiDialog.selectedItems);
                ImageFilterModel imageFilterModel = festFilterShahiDialog.viewModel;
                if (imageFilterModel != null) {
                    TextHolder filterText2 = imageFilterModel.filterText;
                    if (filterText2 != null) {
                        filterText2.post(joined2);
                    }
                }
                return;
            case 8:
                SetKoreanDateLabelEnabledContinuation bottomSheetFestFilterShahiFragment = (SetNoteIconEnabledContinuation) target;
                String joined3 = FilterText.join(bottomSheetFestFilterShahiFragment.selectedItems);
                LabelFilterModel labelFilterModel = bottomSheetFestFilterShahiFragment.viewModel;
                if (labelFilterModel != null) {
                    TextHolder filterText3 = labelFilterModel.filterText;
                    if (filterText3 != null) {
                        filterText3.post(joined3);
                    }
                }
                return;
            default:
                ShowBirthdayViewContinuation shahiFestivalFilterFragment = (SetTamilDateLabelEnabledAction) target;
                String joined4 = FilterText.join(shahiFestivalFilterFragment.selectedItems);
                BirthdayFilterModel birthdayFilterModel = shahiFestivalFilterFragment.viewModel;
                if (birthdayFilterModel != null) {
                    TextHolder filterText4 = birthdayFilterModel.filterText;
                    if (filterText4 != null) {
                        filterText4.post(joined4);
                    }
                }
                return;
        }
    }
    public int getFirstVisibleIndex() {
        switch (kind) {
            case 18:
                return ((SettingsMappedFlow) target).scrollPosition.index();
        }
        return ((SetCalMoonPhaseIconEnabledContinuation) target).firstVisiblePage;
    }
    public int getVerticalPadding() {
        switch (kind) {
            case 18:
                return ((SettingsMappedFlow) target).scrollPosition.scrollOffset();
        }
        return ((SetCalMoonPhaseIconEnabledContinuation) target).firstVisiblePageOffset;
    }
    public int getTotalCount() {
        switch (kind) {
            case 18:
                return ((SettingsMappedFlow) target).layoutInfo().totalItemsCount;
        }
        return ((SetCalMoonPhaseIconEnabledContinuation) target).pageCount();
    }
    /**
     * Returns the index of the last visible item. An empty grid yields 0.
     */
    public int getFirstItemIndex() {
        switch (kind) {
            case 18:
                SetBirthdayIconEnabledAction lastItem = (SetBirthdayIconEnabledAction) CollectionsKt.lastOrNull(((SettingsMappedFlow) target).layoutInfo().visibleItems);
                if (lastItem != null) {
                    return lastItem.index;
                }
                return 0;
            default:
                return ((SetCalendarDayOfWeekRedTintAction) CollectionsKt.last(((SetCalMoonPhaseIconEnabledContinuation) target).layoutInfo().visiblePagesInfo)).index;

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
            com.google.android.gms.common.internal.D_2.i(exception);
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
            ListLayout layoutManager;
            View headerView;
            ImageView imageView1;
            if (discoverTabBinding != null && (recyclerHighlight = discoverTabBinding.highlightList) != null
                    && (layoutManager = recyclerHighlight.getLayoutManager()) != null
                    && (headerView = layoutManager.findViewAt(position)) != null) {
                imageView1 = (ImageView) headerView.findViewById(2131362418);
            } else {
                imageView1 = null;
            }
            FragmentActivity activity = discoverTabFragment1.requireHostActivity();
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
        File appIdFile = ContextHelper.getNoBackupFilesDir(context);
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
