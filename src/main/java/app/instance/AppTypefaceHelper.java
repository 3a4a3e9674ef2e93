package app.instance;

import Gi.l_2;

import Hi.h_2;

import Ni.g_2;

import P4.e_2;

import Vh.k;

import Y0.A_2;
import Y0.t_2;
import Y0.x_2;
import Y0.z_2;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.Log;

import androidx.appcompat.view.menu.w_2;

import b5.f_2;
import b5.q_2;
import b5.r_2;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.internal.ObjectConstructor;

import g9.i_2;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.logging.Level;

import l3.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppTypefaceHelper
        implements
        L2.d_2,
        qc.a_2,
        g_2,
        Ri.a_2,
        A_2,
        w_2,
        r_2,
        ag.a_2,
        i_2,
        eb.b_2,
        ObjectConstructor,
        k5.c_2,
        k7.b_2 {

    public static AppTypefaceHelper instance;
    public static AppTypefaceHelper fallbackInstance;
    public final int kind;

    public AppTypefaceHelper(int paramCount) {
        this.kind = paramCount;
    }

    /**
     * Synchronized so concurrent first calls create only one instance, with kind 0.
     */
    public static synchronized AppTypefaceHelper getInstance() {
        if (instance == null) {
            instance = new AppTypefaceHelper(0);
        }
        return instance;
    }

    /**
     * Piecewise-linear lookup on |x| with the sign of x restored. xValues must be sorted ascending
     * for binarySearch, and yValues must be at least as long. Example: xValues {1, 2}, yValues
     * {10, 30}, x = -1.5 gives -20.
     */
    public static final float interpolate(
            float x, float[] xValues, float[] yValues) {

        // binary search on the x values, then return the corresponding y values

        float absx = Math.abs(x);
        float sgn = Math.signum(x);

        int i = Arrays.binarySearch(xValues, absx);
        if (i >= 0) return sgn * yValues[i];

        i = -(i + 1);
        // Past the last point, extrapolates along the line through the origin and the last point;
        // multiplying by x keeps the sign, so x = 4 above gives 60. A zero last x yields 0.
        if (i - 1 >= xValues.length - 1) {
            float xmax = xValues[xValues.length - 1];
            float ymax = yValues[xValues.length - 1];
            return xmax != 0 ? (ymax / xmax * x) : 0f;
        } else {

            // position it between xmax and xmin

            float xmin, xmax, ymin, ymax;
            // Below the first point, interpolates from the origin (0, 0).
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
            go = Math.max(0.0f, Math.min(1.0f, go));

            return sgn * (ymin + ((ymax - ymin) * go));
        }
    }

    public static Typeface createTypeface(String family, x_2 weight, int style) {
        boolean isStyleNormal = t_2.a(style, 0);

        // This one combination returns the shared DEFAULT instance instead of building a new one.
        if (isStyleNormal && Intrinsics.areEqual(weight, x_2.g) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int typefaceStyle = R3.d_2.Z(style, weight);

        return (family == null || family.length() == 0)
                ? Typeface.defaultFromStyle(typefaceStyle)
                : Typeface.create(family, typefaceStyle);
    }

    public static B4.a_2 openHttpConnection(String url) throws IOException {
        // The cast fails for URLs whose connection is not an HttpURLConnection. connect() runs
        // before returning, so the wrapper receives an already connected connection.
        HttpURLConnection urlConnection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                .openConnection());
        urlConnection.setRequestMethod("GET");
        urlConnection.connect();
        return new B4.a_2(urlConnection, 0);
    }

    public static Gi.A_2 openUrlSource(String str, boolean flag) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        l_2 sharedValue = h_2.a;
        Gi.i_2 buffer = new Gi.i_2();
        buffer.o0(str);
        return h_2.d(buffer, flag);
    }

    public static Gi.A_2 openFileSource(File file) {
        String separator = Gi.A_2.b;
        Intrinsics.checkNotNullParameter(file, "<this>");
        String pathString = file.toString();
        Intrinsics.checkNotNullExpressionValue(pathString, "toString()");
        return openUrlSource(pathString, false);
    }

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
        // FINER and FINEST map to VERBOSE, FINE and CONFIG to DEBUG, INFO to INFO, WARNING to
        // WARN, and SEVERE and above, including OFF, to ERROR.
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
    public e_2 e(Context context, String name, k7.a_2 helper) {
        e_2 result = new e_2(4);
        result.b = helper.k(context, name, true);
        // Prefers k's value. c becomes 1 when k's value is non-zero, -1 when only s's is, and
        // keeps its constructed value when both are 0.
        if (result.b != 0) {
            result.c = 1;
        } else {
            result.a = helper.s(context, name);
            if (result.a != 0) {
                result.c = -1;
            }
        }
        return result;
    }

    @Override
    public boolean P(androidx.appcompat.view.menu.l_2 menuBuilder) {
        return false;
    }

    @Override
    public Typeface j(int style, x_2 provideCustomRobotoFontsAtLocation) {
        return AppTypefaceHelper.createTypeface(null, provideCustomRobotoFontsAtLocation, style);
    }

    @Override
    public Ri.b_2 f(String str) {
        return Ti.a_2.a;
    }

    @Override
    public Typeface d(z_2 font, x_2 weight, int style) {
        String family = font.d;

        // weight / 100 picks the suffix: 0-1 thin, 2-3 light, 5 medium, 8-10 black; 4, 6, 7 and
        // anything else get none. For example, 300 gives "-light".
        int w = weight.a / 100;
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
            family = R.i_2.i(family, suffix);
        }

        Typeface best = null;
        if (family.length() != 0) {
            // The weighted family only counts if it resolves to something other than a default typeface.
            Typeface typeface = createTypeface(family, weight, style);
            Typeface normal = Typeface.create(Typeface.DEFAULT, R3.d_2.Z(style, weight));
            if (!Intrinsics.areEqual(typeface, normal)) {
                if (!Intrinsics.areEqual(typeface, createTypeface(null, weight, style))) {
                    best = typeface;
                }
            }
        }

        // Falls back to the unsuffixed family when the weighted one was empty or resolved to a
        // default typeface.
        if (best == null) {
            best = createTypeface(font.d, weight, style);
        }

        return best;
    }

    @Override
    public void n(int priority, Object messageObj) {
        if (priority == 6 || priority == 7 || priority == 8) {
            final Throwable t = (Throwable) messageObj;
        }
    }

    @Override
    public void b(final Level level, final String msg) {
        // OFF is skipped here because toLogPriority would report it as ERROR.
        if (level != Level.OFF) {
            Log.println(toLogPriority(level), "EventBus", msg);
        }
    }

    @Override
    public void o(final Level level, final String msg, final Throwable t) {
        if (level != Level.OFF) {
            // The message, a newline, then the full stack trace, all in one log entry.
            Log.println(toLogPriority(level), "EventBus", p_2.u(msg, "\n").append(Log.getStackTraceString(t)).toString());
        }
    }

    @Override
    public boolean l(Object obj) {
        return ((d9.w_2) obj).e;
    }

    @Override
    public void g(k5.d_2 listener) {
    }

    @Override
    public void i(k5.d_2 listener) {
        listener.onStart();
    }

    @Override
    public void h(Throwable th) {
        gj.DebugLog.b("onPurchaseRecordCheckFailed skuRemoveAds: " + th);
    }

    @Override
    public void k(String sku, boolean skuRemoveAds) {
        gj.DebugLog.a("onPurchaseRecordRetrieved skuRemoveAds: " + skuRemoveAds);
    }

    @Override
    public void a(String sku, String manuallyPurchased, boolean skuRemoveAds) {
        gj.DebugLog.a("onPurchaseRecordRetrieved skuRemoveAds: " + skuRemoveAds);
    }

    @Override
    public q_2 V(b5.x_2 factory) {
        return new c5.b_2(factory.c(f_2.class, InputStream.class));
    }

    @Override
    public void accept(Object value) {
        Throwable th = (Throwable) value;
        // A null throwable is replaced with a NullPointerException, so the wrapped error always
        // has a cause.
        k.Y(new OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
    }

    public float getSpacingEm(eb.i_2 engine, boolean first) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        hb.b_2 settings = engine.i;
        // Picks j for the first value and k otherwise, scaled by 0.1: a setting of 5 gives 0.5.
        float f = first ? settings.j : settings.k;
        return f * 0.1f;
    }

    @Override
    public Object construct() {
        // Only kind 21 yields an ArrayDeque; every other kind, including the singleton's 0, yields
        // a LinkedHashMap.
        switch (kind) {
            case 21:
                return new ArrayDeque<>();
        }
        return new LinkedHashMap();
    }

    @Override
    public void c(androidx.appcompat.view.menu.l_2 menu, boolean allMenusAreClosing) {
    }
}
