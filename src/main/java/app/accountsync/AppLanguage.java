/*
 * Converts "ll_CC" or "ll-CC" strings to a Locale and back to an underscore code.
 */
package app.accountsync;

import java.util.Locale;

/** The app-language helper: a locale string such as "zh_TW" or "en-US" to its language code. */
public final class AppLanguage {
    /** The locale that a "ll_CC" or "ll-CC" string names. */
    public static Object fromLocaleString(String localeString) {
        // For example, "zh_TW" becomes the tag "zh-TW", which gives language zh and region TW.
        return Locale.forLanguageTag(localeString.replace('_', '-'));
    }

    /**
     * The language code of a locale from fromLocaleString: "zh_TW", "en_US", or the bare language.
     */
    public static String codeOf(Object locale) {
        // Locale.toString joins with "_", so "en-US" comes back as "en_US".
        return locale.toString();
    }
}
