package R3;

import java.util.Locale;

/** The app-language helper: a locale string such as "zh_TW" or "en-US" to its language code. */
public final class f_2 {
    /** The locale that a "ll_CC" or "ll-CC" string names. */
    public static Object c0(String localeString) {
        return Locale.forLanguageTag(localeString.replace('_', '-'));
    }

    /** The language code of a locale from c0: "zh_TW", "en_US", or the bare language. */
    public static String i0(Object locale) {
        return locale.toString();
    }
}
