/*
 * Holds eight actions for the main activity that take no argument, selected by variant. They
 * finish the activity, forward a dialog action, navigate to reminder settings, open a fixed web
 * URL, open the unused-app-restrictions settings, dismiss that warning, open the store listing for
 * an update, or log a "later" press for any other value. Several branches log an analytics event
 * before acting. Every branch returns Unit, and the restrictions branch can throw instead.
 */
package app.calendar.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.PackageManagerCompat;
import androidx.navigation.NavController;

import app.navigation.NavOptionLambdas;
import app.navigation.Screens;

import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.DebugLog;

public final class MainActionHandler extends Lambda implements Function0 {
    /**
     * 0 to 6 select specific actions, and any other value runs the default "Later" logging.
     */
    public final int variant;
    public final Main2Activity activity;

    public MainActionHandler(Main2Activity main2Activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = main2Activity;
    }

    @Override
    public final Object invoke() {
        Object playStoreHandler;
        Unit navigated;
        Main2Activity main2Activity = this.activity;
        switch (this.variant) {
            case 0:
                main2Activity.finish();
                return Unit.INSTANCE;
            case 1:
                main2Activity.onDialogAction();
                return Unit.INSTANCE;
            case 2:
                main2Activity.getClass();
                // The screen view is logged before the navController check, so it is recorded even
                // when navigation then fails.
                analytics.Analytics.logScreenView(main2Activity, "Reminder Settings Screen", "from calendar cell details dialog");
                NavController navController = main2Activity.getNavigationHolder().navController;
                if (navController != null) {
                    String routeName = Screens.REMINDER_SETTINGS.route;
                    navController.navigate(routeName, NavOptionLambdas.REMINDER_SETTINGS_OPTIONS);
                    // navigated only records whether navigation was attempted. It stays null without a
                    // navController, so the failure gets logged.
                    navigated = Unit.INSTANCE;
                } else {
                    navigated = null;
                }
                if (navigated == null) {
                    DebugLog.log("Fail to navigate to Reminder Settings Screen because navController is NULL");
                }
                return Unit.INSTANCE;
            case 3:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://discover.vendors.example/vendor"));
                main2Activity.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                main2Activity.getClass();
                analytics.Analytics.logCategoryEvent(main2Activity, "Home Screen", "UnusedAppRestrictionWarning Settings Pressed");
                // The warning is dismissed before the availability check, so it stays dismissed
                // even if the exception below is thrown.
                main2Activity.getMainViewModel().dismissUnusedAppRestrictionWarning();
                Context context = main2Activity.getActivityContext();
                String packageName = main2Activity.getPackageName();
                // This exception is not caught here and propagates out of invoke.
                if (!PackageManagerCompat.areUnusedAppRestrictionsAvailable(context.getPackageManager())) {
                    throw new UnsupportedOperationException("Unused App Restriction features are not available on this device");
                }
                // From Android 12 (S) the app's details settings page is used, and on earlier
                // releases the auto-revoke permissions action. Both carry "package:" plus the
                // app's package name as data.
                Intent intentData = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", packageName, null)) : new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS").setData(Uri.fromParts("package", packageName, null));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Older releases need the explicit permission revocation verifier app
                    String verifierPackage = PackageManagerCompat.getPermissionRevocationVerifierApp(context.getPackageManager());
                    // getClass() on a null result throws NullPointerException, so below Android 11
                    // the action stops here when no verifier app is reported.
                    verifierPackage.getClass();
                    intentData = intentData.setPackage(verifierPackage);
                }
                Intrinsics.checkNotNullExpressionValue(intentData, "createManageUnusedAppRestrictionsIntent(...)");
                // The intent goes through the activity's registered result launcher rather than
                // startActivity, so its outcome is delivered to that launcher.
                main2Activity.unusedAppRestrictionsLauncher.launch(intentData);
                return Unit.INSTANCE;
            case 5:
                main2Activity.logAnalyticsEvent("Home Screen", "UnusedAppRestrictionWarning Cancel Pressed");
                main2Activity.getMainViewModel().dismissUnusedAppRestrictionWarning();
                return Unit.INSTANCE;
            case 6:
                main2Activity.getClass();
                analytics.Analytics.logCategoryEvent(main2Activity, "App Update", "App Update Update Pressed");
                Context appContext = main2Activity.getActivityContext();
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appContext.getPackageName()));
                // Flags 0 means every activity able to handle the market link is listed. The loop
                // keeps the first whose package is the Play Store's.
                Iterator<ResolveInfo> it = appContext.getPackageManager().queryIntentActivities(marketIntent, 0).iterator();
                // Look for the Play Store among the apps that handle the market link
                while (true) {
                    if (it.hasNext()) {
                        playStoreHandler = it.next();
                        if (((ResolveInfo) playStoreHandler).activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                            break;
                        }
                    } else {
                        playStoreHandler = null;
                        break;
                    }
                }
                ResolveInfo resolveInfo = (ResolveInfo) playStoreHandler;
                if (resolveInfo != null) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    ComponentName componentName = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
                    // Pinning the component makes the market link open in the store app itself.
                    // The flags start it in a new task and clear or reset any stale one.
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    marketIntent.setComponent(componentName);
                    appContext.startActivity(marketIntent);
                }
                // With no store handler found, the web listing opens instead. It is the same
                // details URL over https, ending in id= and the package name.
                if (resolveInfo == null) {
                    appContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appContext.getPackageName())));
                }
                return Unit.INSTANCE;
            default:
                // Reached for variant 7 and any value above 6. It only logs and does nothing else.
                main2Activity.logAnalyticsEvent("App Update", "App Update Later Pressed");
                return Unit.INSTANCE;
        }
    }
}
