package app.screens;

import com.yunosolutions.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument row content for the top bar; it hands the same eight values to
 * RegionContentLambda variant 0.
 */
public final class TopAppBarLambda extends Lambda implements Function3 {
    public final Function0 onIncrease;
    public final DisplayLevel level;
    public final Function0 onDecrease;
    public final Function0 onLeadingExtra;
    public final Function0 onTrailingExtra;
    public final String title;
    public final Function1 onRegionClick;
    public final Region region;

    public TopAppBarLambda(Function0 onIncrease, DisplayLevel level, Function0 onDecrease, Function0 onLeadingExtra, Function0 onTrailingExtra, String title, Function1 onRegionClick, Region region) {
        this.onIncrease = onIncrease;
        this.level = level;
        this.onDecrease = onDecrease;
        this.onLeadingExtra = onLeadingExtra;
        this.onTrailingExtra = onTrailingExtra;
        this.title = title;
        this.onRegionClick = onRegionClick;
        this.region = region;
        super(3);
    }

    @Override
    public final Object invoke(Object dependencies, Object obj2, Object obj3) {
        Z.o_2 composer;
        int intValue;
        G.q0_2 rowScope = (G.q0_2) dependencies;
        composer = (Z.o_2) obj2;
        intValue = ((Number) obj3).intValue();
        // Unlike the two-argument lambdas, the mask here is 81 compared with 16; the row scope
        // argument is not used.
        if ((intValue & 81) != 16 || !composer.H()) {
            Z.Q0_2 localDensity = L0.i0_2.f;
            float density = ((h1.b_2) composer.k(localDensity)).getDensity();
            // The device density is kept and only the second value is fixed, e.g. 2.75 gives
            // h1.c_2(2.75, 1.0).
            h1.c_2 element = new h1.c_2(density, 1.0F);

            // Provide a density with font scale fixed to 1 for the bar content
            Z.c_2.a(localDensity.a(element), h0.b_2.d(-1823880287, new RegionContentLambda(this.onIncrease, this.level, this.onDecrease, this.onLeadingExtra, this.onTrailingExtra, this.title, this.onRegionClick, this.region), composer), composer, 56);
        } else {
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
