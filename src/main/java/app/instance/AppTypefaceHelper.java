/*
 * Bundles many unrelated library callbacks into one final class, together with static helpers that
 * those callbacks and other code call directly. Typeface building goes through createTypeface,
 * which both createDefault and createNamed reuse. Both EventBus log overloads map their level
 * through toLogPriority before writing to logcat. Most callbacks do nothing, log, or forward to a
 * library call, and they keep no state between calls. The only per-object state is kind, fixed at
 * construction, which changes only what construct returns; getInstance hands out one shared object
 * built with kind 0.
 */
package app.instance;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.profileinstaller.ProfileInstaller;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.internal.ObjectConstructor;
import com.otaliastudios.zoom.OverPanRangeProvider;
import com.otaliastudios.zoom.ZoomEngine;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.logging.Level;

import kotlin.jvm.internal.Intrinsics;

import logging.DebugLog;

import okio.Buffer;

import okiopaths.PathHelpers;

import org.greenrobot.eventbus.Logger;
import org.slf4j.ILoggerFactory;
import org.slf4j.helpers.NOPLogger;

import predicates.FlagPredicate;

import typefaces.PlatformTypefaces;

public final class AppTypefaceHelper
        implements
        ProfileInstaller.DiagnosticsCallback,
        qc.a_2,
        Logger,
        ILoggerFactory,
        PlatformTypefaces,
        MenuPresenter.Callback,
        ModelLoaderFactory,
        Consumer,
        FlagPredicate,
        OverPanRangeProvider,
        ObjectConstructor,
        Lifecycle,
        DynamiteModule.VersionPolicy {

    /**
     * Created lazily by getInstance while it holds the class lock, so concurrent first calls share
     * one object.
     */
    public static AppTypefaceHelper instance;
    public static AppTypefaceHelper fallbackInstance;
    /**
     * Chooses what construct creates; no other method reads it.
     */
    public final int kind;

    public AppTypefaceHelper(int kind) {
        this.kind = kind;
    }

    public static synchronized AppTypefaceHelper getInstance() {
        if (instance == null) {
            instance = new AppTypefaceHelper(0);
        }
        return instance;
    }

    /**
     * Piecewise-linear lookup that is symmetric about zero: xValues must be sorted ascending and
     * non-empty, and yValues at least as long. With xValues {1, 2} and yValues {10, 30}, x = -1.5
     * lies halfway between 1 and 2 and gives -20. x = 0.5 lies before the first point, so it
     * interpolates from the origin and gives 5. x = 4 lies past the last point, so it extrapolates
     * along the line through the origin and gives 30 / 2 * 4 = 60.
     */
    public static final float interpolate(
            float x, float[] xValues, float[] yValues) {

        // binary search on the x values, then return the corresponding y values

        float absx = Math.abs(x);
        float sgn = Math.signum(x);

        // Returns the index on an exact match of absx, otherwise -(insertion point) - 1.
        int i = Arrays.binarySearch(xValues, absx);
        if (i >= 0) return sgn * yValues[i];

        // Recovers the insertion point, which is the index of the first x value larger than absx.
        i = -(i + 1);
        // True only when the insertion point equals the length, meaning absx is past every x. The
        // slope is multiplied by the signed x, so sgn is not needed here, and a last x of 0 yields
        // 0.
        if (i - 1 >= xValues.length - 1) {
            float xmax = xValues[xValues.length - 1];
            float ymax = yValues[xValues.length - 1];
            return xmax != 0 ? (ymax / xmax * x) : 0f;
        } else {

            // position it between xmax and xmin

            float xmin, xmax, ymin, ymax;
            // An insertion point of 0 means absx is below the first x, so the origin serves as the
            // lower bound.
            if (i - 1 == -1) {
                xmin = 0;
                ymin = 0;
                xmax = xValues[0];
                ymax = yValues[0];
            } else {
                xmin = xValues[i - 1];
                xmax = xValues[i];
                ymin = yValues[i - 1];
                ymax = yValues[i];
            }

            // ratio move at which we have to go from xmin to xmax
            // depending on x, absx is between xmin and xmax!
            float go = xmin != xmax ? (absx - xmin) / (xmax - xmin) : 0.0f;
            // The ratio is kept within 0..1; when both bounds share an x value it is 0, so the
            // lower y is returned.
            go = Math.max(0.0f, Math.min(1.0f, go));

            return sgn * (ymin + ((ymax - ymin) * go));
        }
    }

    /**
     * Style 0 means upright and 1 means italic. Any weight at or above the Android bold threshold
     * becomes bold and every lighter weight becomes regular, because a platform style only records
     * bold or not. A null or empty family selects the default family.
     */
    public static Typeface createTypeface(String family, FontWeight weight, int style) {
        boolean isStyleNormal = style == 0;

        // Shortcut that returns the shared Typeface.DEFAULT object; createNamed compares its
        // candidate against this result.
        if (isStyleNormal && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int typefaceStyle = AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0, style == 1);

        return (family == null || family.length() == 0)
                ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(family, typefaceStyle);
    }

    /**
     * connect() is called before returning, so a failure to connect surfaces here as an
     * IOException rather than later. A malformed url throws MalformedURLException, which is also
     * an IOException.
     */
    public static DefaultLottieFetchResult openHttpConnection(String url) throws IOException {
        HttpURLConnection urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                .openConnection());
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new DefaultLottieFetchResult(urlConnection);
    }

    /**
     * Copies the string into an okio Buffer as UTF-8 and lets PathHelpers.toPath build the Path,
     * passing normalize through unchanged; path must not be null.
     */
    public static okio.Path openUrlSource(String path, boolean normalize) {
        Intrinsics.checkNotNullParameter(path, "<this>");
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathHelpers.toPath(buffer, normalize);
    }

    /**
     * Passes the File's string form with normalize false.
     */
    public static okio.Path openFileSource(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String pathString = file.toString();
        Intrinsics.checkNotNullExpressionValue(pathString, "toString()");
        return openUrlSource(pathString, false);
    }

    /**
     * Builds a fresh Path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Maps a java util logging level to an Android logcat level.
     *
     * @param level java.util.logging level to translate
     * @return android.util.Log log level
     * @see Level
     */
    public static int toLogPriority(final Level level) {
        // FINER and FINEST map to VERBOSE, FINE and CONFIG to DEBUG, INFO to INFO, and WARNING to
        // WARN. SEVERE and anything higher, including OFF, map to ERROR.
        final int levelValue = level.intValue();
        if (levelValue < Level.INFO.intValue()) {
            if (levelValue < Level.FINE.intValue()) {
                return Log.VERBOSE;
            }
            return Log.DEBUG;
        }
        if (levelValue < Level.WARNING.intValue()) {
            return Log.INFO;
        }
        if (levelValue < Level.SEVERE.intValue()) {
            return Log.WARN;
        }
        return Log.ERROR;
    }

    @Override
    public DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String name, DynamiteModule.VersionPolicy.IVersions helper)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        // When the remote check is non-zero, the local version is never queried, so localVersion
        // keeps its constructed value.
        result.remoteVersion = helper.zzb(context, name, true);
        // Prefers the remote version. The selection becomes 1 when the remote version is non-zero, -1
        // when only the local one is, and keeps its constructed value when both are 0.
        if (result.remoteVersion != 0) {
            result.selection = 1;
        } else {
            result.localVersion = helper.zza(context, name);
            if (result.localVersion != 0) {
                result.selection = -1;
            }
        }
        return result;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Returning false reports that this callback did not handle the submenu opening.
        return false;
    }

    @Override
    public Typeface createDefault(int style, FontWeight weight) {
        // With a null family the result is Typeface.DEFAULT for an upright normal weight;
        // otherwise it is the default family in the matching bold or italic style.
        return AppTypefaceHelper.createTypeface(null, weight, style);
    }

    @Override
    public org.slf4j.Logger getLogger(String name) {
        // Every name gets the same no-op logger, so anything logged through this factory is
        // dropped.
        return NOPLogger.NOP_LOGGER;
    }

    @Override
    public Typeface createNamed(GenericFontFamily font, FontWeight weight, int style) {
        String family = font.getName();

        // Integer division buckets the weight. For example, 300 gives 3 and the suffix "-light",
        // and 550 gives 5 and "-medium". 0-199 gives "-thin" and 800-1099 gives "-black". 400,
        // 600-799 and 1100 or more add no suffix.
        int w = weight.getWeight() / 100;
        String suffix = null;
        if (0 <= w && w < 2) {
            suffix = "-thin";
        } else if (2 <= w && w < 4) {
            suffix = "-light";
        } else if (w != 4) {
            if (w == 5) {
                suffix = "-medium";
            } else if (6 <= w && w < 8) {
            } else if (8 <= w && w < 11) {
                suffix = "-black";
            }
        }

        if (suffix != null) {
            family = family + suffix;
        }

        // The suffixed family is kept only when it differs from both the default family in the
        // same style and createTypeface(null, ...). If the suffixed name resolves to a default
        // typeface, the code falls through to the plain name.
        Typeface best = null;
        if (family.length() != 0) {
            // The weighted family only counts if it resolves to something other than a default typeface.
            Typeface typeface = createTypeface(family, weight, style);
            Typeface normal = Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.compareTo(AndroidFontUtils_androidKt.getAndroidBold(FontWeight.Companion)) >= 0, style == 1));
            if (!Intrinsics.areEqual(typeface, normal)) {
                if (!Intrinsics.areEqual(typeface, createTypeface(null, weight, style))) {
                    best = typeface;
                }
            }
        }

        // Fallback to the font's plain family name, with the same weight and style.
        if (best == null) {
            best = createTypeface(font.getName(), weight, style);
        }

        return best;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
        if (code == 6 || code == 7 || code == 8) {
            final Throwable t = (Throwable) data;
        }
    }

    @Override
    public void log(final Level level, final String msg) {
        // OFF suppresses the message; any other level is written under the EventBus tag at the
        // mapped priority.
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), "EventBus", msg);
        }
    }

    @Override
    public void log(final Level level, final String msg, final Throwable t) {
        if (level != Level.OFF) {
            // The stack trace follows a newline, so the message and the trace land in one logcat
            // entry.
            Log.println(toLogPriority(level), "EventBus", new StringBuilder(msg).append("\n").append(Log.getStackTraceString(t)).toString());
        }
    }

    @Override
    public boolean matches(Object value) {
        // Accepts only FlaggedValue instances and returns their flag field; any other type throws
        // ClassCastException.
        return ((predicates.FlaggedValue) value).flag;
    }

    /**
     * addListener stores nothing, so there is nothing to remove.
     */
    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // The listener is told it has started right away and is not kept, so it receives no later
        // lifecycle callbacks.
        listener.onStart();
    }

    /**
     * Only logs the throwable through DebugLog at error level; nothing is stored.
     */
    @Override
    public void h(Throwable th) {
        DebugLog.error("onPurchaseRecordCheckFailed skuRemoveAds: " + th);
    }

    /**
     * Only logs the boolean flag, with the same message that a writes.
     */
    @Override
    public void k(String sku, boolean skuRemoveAds) {
        DebugLog.log("onPurchaseRecordRetrieved skuRemoveAds: " + skuRemoveAds);
    }

    @Override
    public void a(String sku, String manuallyPurchased, boolean skuRemoveAds) {
        DebugLog.log("onPurchaseRecordRetrieved skuRemoveAds: " + skuRemoveAds);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
        // Wraps the factory's GlideUrl-to-InputStream loader, so URL models are loaded through
        // that loader as GlideUrls.
        return new UrlLoader(factory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public void accept(Object value) {
        // The value must be a Throwable or null; null becomes a new NullPointerException as the
        // cause, and the error goes to RxJavaPlugins.onError instead of being thrown.
        Throwable th = (Throwable) value;
        RxJavaPlugins.onError(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
    }

    @Override
    public float getOverPan(ZoomEngine engine, boolean first) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        // Picks the container width for the horizontal value and its height otherwise, scaled by
        // 0.1: a width of 500 gives 50.
        float containerSize = first ? engine.getContainerWidth() : engine.getContainerHeight();
        return containerSize * 0.1f;
    }

    @Override
    public Object construct() {
        // kind 21 yields an empty ArrayDeque; every other kind, including the 0 from getInstance,
        // yields an empty LinkedHashMap. A new object is made on each call.
        switch (kind) {
            case 21:
                return new ArrayDeque<>();
        }
        return new LinkedHashMap();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }
}
