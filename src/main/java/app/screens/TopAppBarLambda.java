/*
 * Composes the variant 0 content of RegionContentLambda inside a CompositionLocalProvider that
 * replaces LocalDensity for its children, forwarding the eight captured values unchanged. The
 * RowScope argument is cast but not otherwise used.
 */
package app.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import com.yunosolutions.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A three-argument lambda, called with a RowScope, a Composer and the changed flags.
 */
public final class TopAppBarLambda extends Lambda implements Function3 {
    /**
     * The captured values are passed to RegionContentLambda in the same order its variant 0
     * constructor takes them.
     */
    public final Function0 onIncrease;
    public final DisplayLevel level;
    public final Function0 onDecrease;
    public final Function0 onLeadingExtra;
    public final Function0 onTrailingExtra;
    public final String title;
    public final Function1 onRegionClick;
    public final Region region;

    public TopAppBarLambda(Function0 onIncrease, DisplayLevel level, Function0 onDecrease, Function0 onLeadingExtra, Function0 onTrailingExtra, String title, Function1 onRegionClick, Region region) {
        super(3);
        this.onIncrease = onIncrease;
        this.level = level;
        this.onDecrease = onDecrease;
        this.onLeadingExtra = onLeadingExtra;
        this.onTrailingExtra = onTrailingExtra;
        this.title = title;
        this.onRegionClick = onRegionClick;
        this.region = region;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        RowScope rowScope = (RowScope) scopeArg;
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        // Skips when the flags masked with 81 equal 16 and the composer is skipping; changed 48
        // masks to 16 and may skip, while 32 masks to 0 and always recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            // The same LocalDensity key is read here and provided again below, so children see the
            // replacement, not the outer value.
            float density = ((Density) composer.consume(localDensity)).getDensity();
            // The device density is kept and only the second value is fixed, e.g. 2.75 gives
            // Density(2.75, 1.0).
            Density barDensity = DensityKt.Density(density, 1.0F);

            // Provide a density with font scale fixed to 1 for the bar content
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(barDensity), (Function2) ComposableLambdaKt.rememberComposableLambda(-1823880287, true, new RegionContentLambda(this.onIncrease, this.level, this.onDecrease, this.onLeadingExtra, this.onTrailingExtra, this.title, this.onRegionClick, this.region), composer, 54), composer, 56);
        } else {
            // Nothing is drawn, and the previous content of this group is kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
