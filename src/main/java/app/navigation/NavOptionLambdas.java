/*
 * Reusable navigation option builders written in Java as Function1 values; each must return
 * Unit.INSTANCE to fit Kotlin's Unit-returning function type.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options of the routes in Screens. */
public final class NavOptionLambdas {
    /** The reminder settings open once: a second navigation to them keeps the one on top. */
    public static final Function1<NavOptionsBuilder, Unit> REMINDER_SETTINGS_OPTIONS = options -> {
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    };

    private NavOptionLambdas() {
    }
}
