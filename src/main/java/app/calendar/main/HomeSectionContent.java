/*
 * Composes four kinds of content from one lambda class whose untyped fields mean different things
 * per kind. Kind 0 renders the remove-ads destination with four method references bound to the
 * view model. Kind 1 renders the home section list. Kind 2, and every other kind, is a lazy-list
 * item body that reads the item at the given index from a list held in the viewModel field. The
 * item kinds use the changed bits to skip composition when the composer allows it.
 */
package app.calendar.main;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.datastore.core.DataStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.notes.dao.CommonUi;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionContent extends Lambda implements Function4 {
    /**
     * 0 and 1 are navigation destinations; 2 and every other value are lazy item bodies. The
     * meaning of each Object field depends on this value.
     */
    public final int kind;
    /**
     * Holds the DataStore for kinds 0 and 1, an ItemEffect for kind 2, and the deals screen state
     * for every other kind.
     */
    public final Object contentState;
    /**
     * Holds a MainViewModel for kinds 0 and 1, but the item List for kind 2 and every other kind.
     */
    public final Object viewModel;
    /**
     * Holds the AdsState for kind 0, the SectionConfig for kind 1, a StateHolder for kind 2, and a
     * DiscoverListState for every other kind.
     */
    public final Object listContext;
    /**
     * Holds the NavController for kind 0, the section List for kind 1, an ItemHandler for kind 2,
     * and a State for every other kind.
     */
    public final Object items;

    /**
     * The fields are untyped, so a value that does not match kind fails only as ClassCastException
     * when invoke runs.
     */
    public HomeSectionContent(Object viewModel, Object contentState, Object listContext, Object items, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
        this.contentState = contentState;
        this.listContext = listContext;
        this.items = items;
    }

    /**
     * Fixes kind 1: contentState holds the data store, listContext the section config, and items the
     * list.
     */
    public HomeSectionContent(DataStore dataStore, MainViewModel viewModel, sections.SectionConfig sectionConfig, List list) {
        super(4);
        this.kind = 1;
        this.contentState = dataStore;
        this.viewModel = viewModel;
        this.listContext = sectionConfig;
        this.items = list;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object composerIn, Object changedIn) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composeScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Each reference wraps a no-argument MainViewModel method. The name and signature
                // strings must match that method.
                refs.BoundMethodRef removeAdsReference = new refs.BoundMethodRef(0, (MainViewModel) this.viewModel, MainViewModel.class, "onRemoveAdsClicked", "onRemoveAdsClicked()V", 0, 24);
                refs.BoundMethodRef consumeRemoveAdsReference = new refs.BoundMethodRef(0, (MainViewModel) this.viewModel, MainViewModel.class, "onConsumeRemoveAdsLongClicked", "onConsumeRemoveAdsLongClicked()V", 0, 25);
                refs.BoundMethodRef restorePurchaseReference = new refs.BoundMethodRef(0, (MainViewModel) this.viewModel, MainViewModel.class, "onRestorePurchaseClicked", "onRestorePurchaseClicked()V", 0, 26);
                refs.BoundMethodRef privacyOptionsReference = new refs.BoundMethodRef(0, (MainViewModel) this.viewModel, MainViewModel.class, "onPrivacyOptionsClick", "onPrivacyOptionsClick()V", 0, 27);
                // In this kind the NavController is held in items, unlike kind 1, where items
                // holds the section list.
                NavigatorAction navigatorAction = new NavigatorAction((NavController) this.items, 1);
                MainNavigator navigator = (MainNavigator) ((MainViewModel) this.viewModel).navigator;
                premium.RemoveAdsScreen.render(removeAdsReference, consumeRemoveAdsReference, restorePurchaseReference, privacyOptionsReference, navigatorAction, (DataStore) this.contentState, (ads.AdsState) this.listContext, null, navigator, composer, 262144, 128);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composeScope = (AnimatedContentScope) receiver;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) argument;
                Composer composer = (Composer) composerIn;
                Intrinsics.checkNotNullParameter(composeScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                ShowQuickAccessViewContinuation quickAccessContinuation = new ShowQuickAccessViewContinuation(viewModel, 16);
                MainNavigator navigator = (MainNavigator) viewModel.navigator;
                sections.SectionConfig sectionConfig = (sections.SectionConfig) this.listContext;
                List list = (List) this.items;
                // Passes true as the second argument on every call from this route.
                CommonUi.HomeSectionList(quickAccessContinuation, true, (DataStore) this.contentState, null, navigator, sectionConfig, list, composer, 2097712, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                // In the item kinds, argument is the item index rather than a back-stack entry.
                int index = ((Number) argument).intValue();
                Composer composer = (Composer) composerIn;
                int changed = ((Number) changedIn).intValue();
                // If the caller left the scope bits unset, this records 4 when the item scope
                // changed and 2 when it did not. The index bits get 32 or 16 the same way.
                if ((changed & 6) == 0) {
                    int scopeBits;
                    scopeBits = composer.changed(itemScope) ? 4 : 2;
                    changed |= scopeBits;
                }
                if ((changed & 0x30) == 0) {
                    int indexBits;
                    indexBits = composer.changed(index) ? 32 : 16;
                    changed |= indexBits;
                }
                // Example: caller bits 128, an unchanged scope (2) and an unchanged index (16)
                // give 146. 146 & 0x93 is 146, so the item is skipped if the composer is skipping.
                if ((changed & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException when index lies outside the list
                    // held in viewModel.
                    destinations.Destination item = (destinations.Destination) ((List) this.viewModel).get(index);
                    // The group key must stay constant, and this start must pair with the endReplaceGroup
                    // below on every run of this branch.
                    composer.startReplaceGroup(-2079464363);
                    String destinationRouteName = item.route;
                    composition.StateHolder listState = (composition.StateHolder) this.listContext;
                    listing.ItemHandler itemHandler = (listing.ItemHandler) this.items;
                    // The content lambda is remembered under a fixed key and captures this index,
                    // the list state, the item and the handler.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1583097, true, new destinations.DestinationContent(index, listState, item, itemHandler), composer, 54);
                    // Because 0x70 and 0xE share no bits, the expression keeps only the scope
                    // bits. For changed 18 it yields 2, which is then combined with 0x180000.
                    rows.ItemRow.render(itemScope, (effects.ItemEffect) this.contentState, destinationRouteName, null, false, null, content, composer, (changed & 0x70 | changed & 0xE) & 0xE | 0x180000, 28);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
        LazyItemScope itemScope = (LazyItemScope) receiver;
        int index = ((Number) argument).intValue();
        Composer composer = (Composer) composerIn;
        int changed = ((Number) changedIn).intValue();
        // Same scope and index bookkeeping as kind 2. Here the skip test uses the wider mask
        // 0x2DB, and 146 & 0x2DB is still 146.
        if ((changed & 0xE) == 0) {
            int scopeBits;
            scopeBits = composer.changed(itemScope) ? 4 : 2;
            changed |= scopeBits;
        }
        if ((changed & 0x70) == 0) {
            int indexBits;
            indexBits = composer.changed(index) ? 32 : 16;
            changed |= indexBits;
        }
        if ((changed & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            deals.DealItem item = (deals.DealItem) ((List) this.viewModel).get(index);
            // This start must pair with the endReplaceableGroup below on every run of this branch.
            composer.startReplaceableGroup(-777578726);
            // Provides the deals state's sticky colors to everything composed inside the provider,
            // including the deal item content.
            ProvidedValue stickyComposableColors = discover.StickyColors.LOCAL.provides(((deals.DealsScreenState) this.contentState).getStickyColors());
            browse.DiscoverListState discoverListState = (browse.DiscoverListState) this.listContext;
            State remainingWidthPx = (State) this.items;
            CompositionLocalKt.CompositionLocalProvider(stickyComposableColors, (Function2) ComposableLambdaKt.rememberComposableLambda(316621272, true, new discover.DealItemContent(item, discoverListState, remainingWidthPx, 0), composer, 54), composer, 56);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
