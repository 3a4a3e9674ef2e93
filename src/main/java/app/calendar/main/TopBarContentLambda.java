package app.calendar.main;

import androidx.compose.foundation.layout.FillElement;

import app.screens.InteractiveLambda;
import app.screens.StateAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Column filling the whole space, with the optional search list drawn above the main bar.
 */
public final class TopBarContentLambda extends Lambda implements Function2 {
    public final boolean showSearch;
    public final B2.F_2 scope;
    public final List items;
    public final MainViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onClick;
    public final Function4 onItemSelected;
    public final Function2 content;
    public final boolean showQuickAccess;
    public final Z.V searchText;
    public final Z.V focusState;
    public final androidx.compose.material3.r0_2 sheetState;
    public final CoroutineScope coroutineScope;
    public final Z.P0_2 searchQuery;

    public TopBarContentLambda(boolean showSearch, B2.F_2 scope, List items, MainViewModel viewModel, Function0 onBack, Function0 onClick, Function4 onItemSelected, Function2 content, boolean showQuickAccess, Z.V searchText, Z.V focusState, androidx.compose.material3.r0_2 sheetState, CoroutineScope coroutineScope, Z.P0_2 searchQuery) {
        this.showSearch = showSearch;
        this.scope = scope;
        this.items = items;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.showQuickAccess = showQuickAccess;
        this.searchText = searchText;
        this.focusState = focusState;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.searchQuery = searchQuery;
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Z.o_2 composer = (Z.o_2) composerArg;
        if ((((Number) flags).intValue() & 0xb) == 2 && composer.H()) {
            composer.X();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G.p0_2 columnPolicy = G.n0_2.b(G.i_2.a, l0.b_2.j, composer, 0);
            int keyHash = composer.P;
            Z.d0_2 localMap = composer.m();
            l0.r_2 materialized = l0.a_2.d(composer, fillMaxSize);
            K0.k.c0.getClass();
            K0.i_2 nodeFactory = K0.j_2.b;
            // When the applier is not a Z.d_2, this branch ends in throw null and never continues.
            if (!(composer.a_4 instanceof Z.d_2)) {
                Z.c_2.O();
                throw null;
            }
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            Z.c_2.d0(K0.j_2.g, composer, columnPolicy);
            Z.c_2.d0(K0.j_2.f, composer, localMap);
            K0.h_2 setKeyHash = K0.j_2.j;
            // The key hash is written only on insertion or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.S(), keyHash)) {
                l3.p_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            Z.c_2.d0(K0.j_2.d, composer, materialized);

            // Every d0 group start is closed by s(false), and the node opened above is closed by
            // s(true). Adding a start without its end breaks the composition structure.
            composer.d0(640258254);
            if (showSearch) {
                ListMode listMode = ListMode.i;
                android.support.v4.media.a_2.n(this.scope, this.items, listMode, composer, 456);
            }
            composer.s(false);
            MainViewModel viewModel1 = this.viewModel;
            Z.V searchText1 = this.searchText;
            B2.F_2 scope1 = this.scope;

            C2.l_2 searchAction = new C2.l_2(11, scope1, viewModel1, searchText1);
            composer.d0(640351729);
            Object remembered = composer.S();
            Z.O_2 emptyMarker = Z.k.a;
            // Created once and remembered, so a different focusState passed later is not captured.
            if (remembered == emptyMarker) {

                Z.V focus = this.focusState;
                remembered = new StateAction(focus, 2);
                composer.n0(remembered);
            }
            Function0 focusAction = (Function0) remembered;
            composer.s(false);
            boolean quickAccess = this.showQuickAccess;
            androidx.compose.material3.r0_2 drawerState = this.sheetState;
            CoroutineScope sheetScope = this.coroutineScope;
            Z.P0_2 query = this.searchQuery;

            InteractiveLambda sheetAction = new InteractiveLambda(drawerState, sheetScope, viewModel1, query, 4);
            MainViewModel viewModel2 = this.viewModel;
            Function0 onBack = this.onBack;

            // Both flags are forwarded. The list above is drawn only when showSearch is true.
            u8.b_2.d(viewModel2, onBack, scope1, null, searchAction, this.onClick, this.onItemSelected, this.content, focusAction, sheetAction, showSearch, quickAccess, composer, 100663816, 0, 8);
            composer.s(true);
        }
        return Unit.INSTANCE;
    }
}
