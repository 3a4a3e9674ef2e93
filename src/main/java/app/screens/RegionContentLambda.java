package app.screens;

import app.calendar.main.MainViewModel;
import app.calendar.main.MainViewModelAction;
import app.calendar.main.ScopedAction;
import app.text.StringResource;

import com.yunosolutions.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two composable bodies chosen by variant: 0 draws a row of four icon buttons plus an
 * optional title button, 1 builds the main content from view-model state.
 */
public final class RegionContentLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object source;
    public final Object mode;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object route;
    public final Object callback;
    public final Object target;

    /**
     * Variant 1: mode holds the snackbar host state and scope the coroutine scope, so field names
     * do not match their contents.
     */
    public RegionContentLambda(Z.P0_2 titleHolder, MainViewModel mainViewModel, Z.V loadingHolder, CoroutineScope coroutineScope, androidx.compose.material3.r0_2 snackbarHostState, Z.V routeHolder, Z.P0_2 firstFlagHolder, Z.P0_2 secondFlagHolder) {
        this.variant = 1;
        this.source = titleHolder;
        this.owner = mainViewModel;
        this.state = loadingHolder;
        this.scope = coroutineScope;
        this.mode = snackbarHostState;
        this.route = routeHolder;
        this.callback = firstFlagHolder;
        this.target = secondFlagHolder;
        super(2);
    }

    /**
     * Variant 0: source and owner are the increase and decrease actions, state and scope the two
     * extra actions, route the title, and callback and target the region click handler and region.
     */
    public RegionContentLambda(Function0 onIncrease, DisplayLevel level, Function0 onDecrease, Function0 onLeadingExtra, Function0 onTrailingExtra, String title, Function1 onRegionClick, Region region) {
        this.variant = 0;
        this.source = onIncrease;
        this.mode = level;
        this.owner = onDecrease;
        this.state = onLeadingExtra;
        this.scope = onTrailingExtra;
        this.route = title;
        this.callback = onRegionClick;
        this.target = region;
        super(2);
    }

    @Override
    public final Object invoke(Object dependencies, Object obj2) {
        // default is listed first but handles every variant except 0; case 0 still matches
        // wherever it appears.
        switch (this.variant) {
            default:
                Z.o_2 composer = (Z.o_2) dependencies;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.H()) {
                    String message = ((StringResource) ((Z.P0_2) this.source).getValue()).asString(composer);
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    // Both flags can be true only while the route equals "discover"; on any other
                    // route they are false whatever the holders contain.
                    android.support.v4.media.a_2.o(message, new MainViewModelAction(viewModel, 23), ((Boolean) ((Z.V) this.state).getValue()).booleanValue(), new ScopedAction((CoroutineScope) this.scope, (androidx.compose.material3.r0_2) this.mode, 1), Intrinsics.areEqual((String) ((Z.V) this.route).getValue(), "discover") && ((Boolean) ((Z.P0_2) this.callback).getValue()).booleanValue(), Intrinsics.areEqual((String) ((Z.V) this.route).getValue(), "discover") && ((Boolean) ((Z.P0_2) this.target).getValue()).booleanValue(), new MainViewModelAction(viewModel, 24), new MainViewModelAction(viewModel, 25), composer, 0);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 0:
                Z.o_2 composer2 = (Z.o_2) dependencies;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.H()) {
                    l0.o_2 companion = l0.o_2.b;
                    l0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(companion, null, 3);
                    l0.h_2 alignment = l0.b_2.k;
                    G.p0_2 measurePolicy = G.n0_2.b(G.i_2.a, alignment, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    Z.d0_2 localMap = composer2.m();
                    l0.r_2 materializedModifier = l0.a_2.d(composer2, rowModifier);
                    K0.k.c0.getClass();
                    K0.i_2 nodeFactory = K0.j_2.b;
                    // Any other applier type ends this branch in throw null, which raises a
                    // NullPointerException if Z.c_2.O() returns.
                    if (!(composer2.a_4 instanceof Z.d_2)) {
                        Z.c_2.O();
                        throw null;
                    }
                    composer2.h0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    Z.c_2.d0(K0.j_2.g, composer2, measurePolicy);
                    Z.c_2.d0(K0.j_2.f, composer2, localMap);
                    K0.h_2 setCompositeKeyHash = K0.j_2.j;
                    // The key hash is written when O is set or when the stored value differs, so
                    // an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.S(), compositeKeyHash)) {
                        l3.p_2.z(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    Z.c_2.d0(K0.j_2.d, composer2, materializedModifier);
                    DisplayLevel currentLevel = (DisplayLevel) this.mode;
                    // Increase is off at LEVEL_3 and decrease at DISABLED; these two values are
                    // the ends of the level range.
                    boolean increaseEnabled = currentLevel != DisplayLevel.LEVEL_3;
                    androidx.compose.material3.v0_2 buttonColorsPayload = androidx.compose.material3.O0_2.x(re.c_2.h(composer2), 0L, composer2, 13);
                    h0.a_2 increaseIcon = TopBarIcons.increaseLevelIcon;
                    androidx.compose.material3.O0_2.h((Function0) this.source, null, increaseEnabled, buttonColorsPayload, null, increaseIcon, composer2, 196608, 18);
                    boolean decreaseEnabled = currentLevel != DisplayLevel.DISABLED;
                    androidx.compose.material3.v0_2 decreaseColors = androidx.compose.material3.O0_2.x(re.c_2.h(composer2), 0L, composer2, 13);
                    h0.a_2 decreaseIcon = TopBarIcons.decreaseLevelIcon;
                    androidx.compose.material3.O0_2.h((Function0) this.owner, null, decreaseEnabled, decreaseColors, null, decreaseIcon, composer2, 196608, 18);
                    androidx.compose.material3.v0_2 leadingColors = androidx.compose.material3.O0_2.x(re.c_2.h(composer2), i7.a_2.m(2131100041, composer2), composer2, 5);
                    h0.a_2 leadingIcon = TopBarIcons.leadingExtraIcon;
                    // Both extra buttons always get false in the enabled position, whatever their
                    // actions.
                    androidx.compose.material3.O0_2.h((Function0) this.state, null, false, leadingColors, null, leadingIcon, composer2, 196608, 22);
                    androidx.compose.material3.v0_2 trailingColors = androidx.compose.material3.O0_2.x(re.c_2.h(composer2), i7.a_2.m(2131100041, composer2), composer2, 5);
                    h0.a_2 trailingIcon = TopBarIcons.trailingExtraIcon;
                    androidx.compose.material3.O0_2.h((Function0) this.scope, null, false, trailingColors, null, trailingIcon, composer2, 196608, 22);
                    String str = (String) this.route;
                    // The title button appears only for a non-null title for which StringsKt.isBlank
                    // returns false.
                    if (str != null) {
                        if (!StringsKt.isBlank(str)) {
                            float f = (float) 0;
                            androidx.compose.material3.O0_2.k(new B.V(10, (Function1) this.callback, (Region) this.target), null, false, null, null, null, null, new G.j0_2(f, f, f, f), null, h0.b_2.d(1678375261, new Gd.m_2(str, 1), composer2), composer2, 817889280, 382);
                        }
                    }
                    composer2.s(true);
                    break;
                } else {
                    composer2.X();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
