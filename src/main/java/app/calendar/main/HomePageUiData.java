/*
 * Holds the immutable state of the home page: notification cards, image banners, the today label,
 * a text Pair, the calendar permission, the language code, the locale and a first-load flag. The
 * constructor rejects null for every reference field. copy$default builds a new instance by taking
 * each field either from an existing one or from a new argument, according to a bit mask. equals,
 * hashCode and toString all cover all eight fields, so two instances with equal contents compare
 * equal.
 */
package app.calendar.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HomePageUiData {
    public final List homePageNotificationCardObjectList;
    public final List homePageImageBannerObjectList;
    public final String todayLabelText;
    public final Pair prevNextButtonTextPair;
    public final boolean hasCalendarPermission;
    public final String languageCode;
    public final Locale locale;
    public final boolean isFirstDataLoaded;

    /**
     * Throws NullPointerException naming the parameter when either list, either string, the pair
     * or the locale is null. The two booleans need no check. The lists are stored as passed, so
     * later changes to a passed list show through this object.
     */
    public HomePageUiData(List homePageNotificationCardObjectList, List homePageImageBannerObjectList, String todayLabelText, Pair prevNextButtonTextPair, boolean hasCalendarPermission, String languageCode, Locale locale, boolean isFirstDataLoaded) {
        Intrinsics.checkNotNullParameter(homePageNotificationCardObjectList, "homePageNotificationCardObjectList");
        Intrinsics.checkNotNullParameter(homePageImageBannerObjectList, "homePageImageBannerObjectList");
        Intrinsics.checkNotNullParameter(todayLabelText, "todayLabelText");
        Intrinsics.checkNotNullParameter(prevNextButtonTextPair, "prevNextButtonTextPair");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.homePageNotificationCardObjectList = homePageNotificationCardObjectList;
        this.homePageImageBannerObjectList = homePageImageBannerObjectList;
        this.todayLabelText = todayLabelText;
        this.prevNextButtonTextPair = prevNextButtonTextPair;
        this.hasCalendarPermission = hasCalendarPermission;
        this.languageCode = languageCode;
        this.locale = locale;
        this.isFirstDataLoaded = isFirstDataLoaded;
    }

    /**
     * Each mask bit, in field order 1, 2, 4 up to 128, keeps that field from homePageUiData and
     * ignores the matching argument. A clear bit takes the argument instead. For example, mask 254
     * sets every bit except 1, so only the notification cards are replaced and the other arguments
     * may be null.
     */
    public static HomePageUiData copy$default(HomePageUiData homePageUiData, ArrayList notificationCards, List imageBanners, String todayText, Pair buttonTextPair, boolean calendarPermission, String language, Locale newLocale, boolean firstDataLoaded, int mask) {
        List homePageNotificationCardObjectList;
        if ((mask & 1) != 0) {
            homePageNotificationCardObjectList = homePageUiData.homePageNotificationCardObjectList;
        } else {
            homePageNotificationCardObjectList = notificationCards;
        }
        List homePageImageBannerObjectList = (mask & 2) != 0 ? homePageUiData.homePageImageBannerObjectList : imageBanners;
        String todayLabelText = (mask & 4) != 0 ? homePageUiData.todayLabelText : todayText;
        Pair prevNextButtonTextPair = (mask & 8) != 0 ? homePageUiData.prevNextButtonTextPair : buttonTextPair;
        boolean hasCalendarPermission = (mask & 16) != 0 ? homePageUiData.hasCalendarPermission : calendarPermission;
        String languageCode = (mask & 32) != 0 ? homePageUiData.languageCode : language;
        Locale locale = (mask & 64) != 0 ? homePageUiData.locale : newLocale;
        boolean isFirstDataLoaded = (mask & 128) != 0 ? homePageUiData.isFirstDataLoaded : firstDataLoaded;
        // getClass() is a null check on homePageUiData. Even mask 0, which reads no field, still
        // throws NullPointerException for a null instance.
        homePageUiData.getClass();
        // A cleared mask bit paired with a null reference argument fails here, naming the field.
        Intrinsics.checkNotNullParameter(homePageNotificationCardObjectList, "homePageNotificationCardObjectList");
        Intrinsics.checkNotNullParameter(homePageImageBannerObjectList, "homePageImageBannerObjectList");
        Intrinsics.checkNotNullParameter(todayLabelText, "todayLabelText");
        Intrinsics.checkNotNullParameter(prevNextButtonTextPair, "prevNextButtonTextPair");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(locale, "locale");
        return new HomePageUiData(homePageNotificationCardObjectList, homePageImageBannerObjectList, todayLabelText, prevNextButtonTextPair, hasCalendarPermission, languageCode, locale, isFirstDataLoaded);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is a null-safe equals, so lists compare by contents through List.equals.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomePageUiData)) {
            return false;
        }
        HomePageUiData homePageUiData = (HomePageUiData)object;
        List otherNotificationCards = homePageUiData.homePageNotificationCardObjectList;
        if (!Intrinsics.areEqual(this.homePageNotificationCardObjectList, otherNotificationCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePageImageBannerObjectList, homePageUiData.homePageImageBannerObjectList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todayLabelText, homePageUiData.todayLabelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prevNextButtonTextPair, homePageUiData.prevNextButtonTextPair)) {
            return false;
        }
        if (this.hasCalendarPermission != homePageUiData.hasCalendarPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, homePageUiData.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, homePageUiData.locale)) {
            return false;
        }
        return this.isFirstDataLoaded == homePageUiData.isFirstDataLoaded;
    }

    /**
     * Folds every field in declaration order with multiplier 31, matching the fields compared by
     * equals. Booleans contribute 1231 for true and 1237 for false, the same values
     * Boolean.hashCode uses.
     */
    public int hashCode() {
        int result = hashing.StringHash.combine(hashing.ListHash.combine(this.homePageNotificationCardObjectList.hashCode() * 31, 31, this.homePageImageBannerObjectList), 31, this.todayLabelText);
        int result2 = hashing.StringHash.combine(((this.prevNextButtonTextPair.hashCode() + result) * 31 + (this.hasCalendarPermission ? 1231 : 1237)) * 31, 31, this.languageCode);
        return (this.locale.hashCode() + result2) * 31 + (this.isFirstDataLoaded ? 1231 : 1237);
    }

    /**
     * Prints every field in declaration order. Lists print through their own toString, so long
     * card or banner lists give long output.
     */
    public String toString() {
        return "HomePageUiData(homePageNotificationCardObjectList=" + this.homePageNotificationCardObjectList + ", homePageImageBannerObjectList=" + this.homePageImageBannerObjectList + ", todayLabelText=" + this.todayLabelText + ", prevNextButtonTextPair=" + this.prevNextButtonTextPair + ", hasCalendarPermission=" + this.hasCalendarPermission + ", languageCode=" + this.languageCode + ", locale=" + this.locale + ", isFirstDataLoaded=" + this.isFirstDataLoaded + ")";
    }
}
