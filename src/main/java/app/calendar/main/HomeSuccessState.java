/*
 * Holds the loaded home content as a HomeState: featured discoveries, discover categories, current
 * deals, upcoming deals and a language code. The constructor stores every value as given. equals,
 * hashCode and toString cover all five fields.
 */
package app.calendar.main;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSuccessState extends HomeState {
    public final List featuredDiscoveryList;
    public final List discoverCategoryList;
    public final List currentDeals;
    public final List upcomingDeals;
    public final String languageCode;

    /**
     * featuredDiscoveryList must be passed as an ArrayList, though it is stored and compared as a
     * List.
     */
    public HomeSuccessState(ArrayList featuredDiscoveryList, List discoverCategoryList, List currentDeals, List upcomingDeals, String languageCode) {
        this.featuredDiscoveryList = featuredDiscoveryList;
        this.discoverCategoryList = discoverCategoryList;
        this.currentDeals = currentDeals;
        this.upcomingDeals = upcomingDeals;
        this.languageCode = languageCode;
    }

    /**
     * Compares fields in declaration order with null-safe Intrinsics.areEqual and returns false at
     * the first mismatch.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeSuccessState)) {
            return false;
        }
        HomeSuccessState homeSuccessState = (HomeSuccessState)object;
        List otherFeatured = homeSuccessState.featuredDiscoveryList;
        if (!Intrinsics.areEqual(this.featuredDiscoveryList, otherFeatured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discoverCategoryList, homeSuccessState.discoverCategoryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDeals, homeSuccessState.currentDeals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingDeals, homeSuccessState.upcomingDeals)) {
            return false;
        }
        return Intrinsics.areEqual(this.languageCode, homeSuccessState.languageCode);
    }

    /**
     * Calls hashCode directly on featuredDiscoveryList and languageCode, so a null in either
     * throws NullPointerException here, while equals accepts nulls.
     */
    public int hashCode() {
        int result = hashing.ListHash.combine(hashing.ListHash.combine(hashing.ListHash.combine(this.featuredDiscoveryList.hashCode() * 31, 31, this.discoverCategoryList), 31, this.currentDeals), 31, this.upcomingDeals);
        return this.languageCode.hashCode() + result;
    }

    /**
     * Output begins with "Success(" rather than the class name.
     */
    public String toString() {
        return text.StringUtil.append(new StringBuilder("Success(featuredDiscoveryList=").append(this.featuredDiscoveryList).append(", discoverCategoryList=").append(this.discoverCategoryList).append(", currentDeals=").append(this.currentDeals).append(", upcomingDeals=").append(this.upcomingDeals).append(", languageCode="), this.languageCode, ")");
    }
}
