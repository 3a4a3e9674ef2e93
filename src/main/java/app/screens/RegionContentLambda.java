/*
 * Draws one of two top-bar contents when invoked with a Composer and changed flags. Variant 1,
 * reached through the default branch, feeds MainTopBar from captured State holders and the view
 * model, deriving two flags that can hold only on the "discover" route. Variant 0 builds a row
 * layout node directly through the composer. That row holds level-increase and level-decrease icon
 * buttons gated by the DisplayLevel, two extra icon buttons and, for a non-blank title, a
 * TextButton passing the region to the click callback. Both variants skip all work when the flags
 * allow it and the composer is skipping.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import app.calendar.main.MainViewModel;
import app.calendar.main.MainTopBarKt;
import app.calendar.main.SheetActionLambda;
import app.text.StringResource;

import com.yunosolutions.yunocalendar.R;
import com.yunosolutions.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import ui.home.HomeActionHandler;

public final class RegionContentLambda extends Lambda implements Function2 {
    /**
     * Fixed by the constructor: 1 for the view-model top bar and 0 for the level-button row;
     * invoke's default branch serves 1.
     */
    public final int variant;
    /**
     * Each variant stores different things in these untyped fields. Variant 0 stores, in order,
     * onIncrease, level, onDecrease, the two extra actions, title, onRegionClick and region.
     */
    public final Object source;
    public final Object mode;
    public final Object owner;
    public final Object state;
    public final Object scope;
    public final Object route;
    public final Object callback;
    public final Object target;

    /**
     * Variant 1: mode holds the drawer state and scope the coroutine scope, so field names
     * do not match their contents.
     */
    public RegionContentLambda(State titleHolder, MainViewModel mainViewModel, MutableState loadingHolder, CoroutineScope coroutineScope, DrawerState drawerState, MutableState routeHolder, State firstFlagHolder, State secondFlagHolder) {
        super(2);
        this.variant = 1;
        this.source = titleHolder;
        this.owner = mainViewModel;
        this.state = loadingHolder;
        this.scope = coroutineScope;
        this.mode = drawerState;
        this.route = routeHolder;
        this.callback = firstFlagHolder;
        this.target = secondFlagHolder;
    }

    /**
     * Takes the same eight values that TopAppBarLambda captures, so that lambda forwards them
     * unchanged.
     */
    public RegionContentLambda(Function0 onIncrease, DisplayLevel level, Function0 onDecrease, Function0 onLeadingExtra, Function0 onTrailingExtra, String title, Function1 onRegionClick, Region region) {
        super(2);
        this.variant = 0;
        this.source = onIncrease;
        this.mode = level;
        this.owner = onDecrease;
        this.state = onLeadingExtra;
        this.scope = onTrailingExtra;
        this.route = title;
        this.callback = onRegionClick;
        this.target = region;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            default:
                Composer composer = (Composer) composerArg;
                // Work is skipped only when the flags masked with 11 equal 2 and the composer is
                // skipping; changedArg 4 masks to 0 and always redraws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The title is read from a State holding a StringResource and resolved with
                    // this composer, so the composition reads that state here.
                    String message = ((StringResource) ((State) this.source).getValue()).asString(composer);
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    // Both flag arguments need the route holder to equal "discover". On that route
                    // with the first flag state true, the first argument is true; any other route
                    // gives false for both, whatever the flag states.
                    MainTopBarKt.MainTopBar(message, new HomeActionHandler(viewModel, 23), ((Boolean) ((MutableState) this.state).getValue()).booleanValue(), new SheetActionLambda((CoroutineScope) this.scope, (DrawerState) this.mode, 1), Intrinsics.areEqual((String) ((MutableState) this.route).getValue(), "discover") && ((Boolean) ((State) this.callback).getValue()).booleanValue(), Intrinsics.areEqual((String) ((MutableState) this.route).getValue(), "discover") && ((Boolean) ((State) this.target).getValue()).booleanValue(), new HomeActionHandler(viewModel, 24), new HomeActionHandler(viewModel, 25), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 0:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row wraps its content width and is centred horizontally within the space
                    // it gets.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(companion, Alignment.Companion.getCenterHorizontally(), false);
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Children are placed from the start and centred vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                    // The key hash, composition locals, modifier and node factory are captured
                    // before the node opens, since the setters below apply them to it.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Any other applier type ends this branch in throw null, which raises a
                    // NullPointerException if ComposablesKt.invalidApplier() returns.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created when the composer is inserting, such as on first
                    // composition, and the existing one is reused otherwise.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, the locals and, after the key hash, the modifier are
                    // written into the node through the ComposeUiNode setters.
                    compose.Updaters.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    compose.Updaters.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when getInserting() is set or when the stored value differs, so
                    // an unchanged hash is not written again.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        compose.Updaters.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    compose.Updaters.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializedModifier);
                    DisplayLevel currentLevel = (DisplayLevel) this.mode;
                    // Increase is off at LEVEL_3 and decrease at DISABLED, so at LEVEL_3 only
                    // decrease stays enabled and at DISABLED only increase does; every other level
                    // enables both.
                    boolean increaseEnabled = currentLevel != DisplayLevel.LEVEL_3;
                    IconButtonColors buttonColorsPayload = compose.Material3.iconButtonColors(ThemeColors.contentColor(composer2), 0L, composer2, 13);
                    ComposableLambda increaseIcon = TopBarIcons.increaseLevelIcon;
                    // Each icon button takes its click from a captured Function0 and its icon from
                    // a shared composable lambda in TopBarIcons.
                    IconButtonKt.IconButton((Function0) this.source, null, increaseEnabled, buttonColorsPayload, null, (Function2) increaseIcon, composer2, 196608, 18);
                    boolean decreaseEnabled = currentLevel != DisplayLevel.DISABLED;
                    IconButtonColors decreaseColors = compose.Material3.iconButtonColors(ThemeColors.contentColor(composer2), 0L, composer2, 13);
                    ComposableLambda decreaseIcon = TopBarIcons.decreaseLevelIcon;
                    IconButtonKt.IconButton((Function0) this.owner, null, decreaseEnabled, decreaseColors, null, (Function2) decreaseIcon, composer2, 196608, 18);
                    // The extra buttons take a second colour from the top_bar_action_disabled
                    // resource, where the level buttons pass 0L.
                    IconButtonColors leadingColors = compose.Material3.iconButtonColors(ThemeColors.contentColor(composer2), ColorResources_androidKt.colorResource(R.color.top_bar_action_disabled, composer2, 6), composer2, 5);
                    ComposableLambda leadingIcon = TopBarIcons.leadingExtraIcon;
                    // Both extra buttons pass false in the enabled position, but their default mask
                    // (22) marks enabled as defaulted, so they are enabled.
                    IconButtonKt.IconButton((Function0) this.state, null, false, leadingColors, null, (Function2) leadingIcon, composer2, 196608, 22);
                    IconButtonColors trailingColors = compose.Material3.iconButtonColors(ThemeColors.contentColor(composer2), ColorResources_androidKt.colorResource(R.color.top_bar_action_disabled, composer2, 6), composer2, 5);
                    ComposableLambda trailingIcon = TopBarIcons.trailingExtraIcon;
                    IconButtonKt.IconButton((Function0) this.scope, null, false, trailingColors, null, (Function2) trailingIcon, composer2, 196608, 22);
                    // In this variant route holds the title string.
                    String title = (String) this.route;
                    // The title button appears only for a non-null title for which StringsKt.isBlank
                    // returns false.
                    if (title != null) {
                        if (!StringsKt.isBlank(title)) {
                            float noPadding = (float) 0;
                            // Zero padding on all four sides. Clicking builds a RegionClickAction
                            // over onRegionClick and the region. The label is ButtonText rendering
                            // the title, remembered under key 1678375261.
                            ButtonKt.TextButton(new RegionClickAction(10, (Function1) this.callback, (Region) this.target), null, false, null, null, null, null, new compose.DpPaddingValues(noPadding, noPadding, noPadding, noPadding), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1678375261, true, new ButtonText(title, 1), composer2, 54), composer2, 817889280, 382);
                        }
                    }
                    // Closes the node opened by startReusableNode; it runs on every drawing path,
                    // including when no title button is added.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        // Both variants return Unit whether they drew or skipped.
        return Unit.INSTANCE;
    }
}
