/*
 * Provides eight shared one-argument lambdas, one per static instance, each told apart by the id
 * given to its constructor. Ids 1 and 2 pin a ConstraintLayout child to its parent's bottom, start
 * and end, filling the width and wrapping the height. Ids 3 to 5 make a navigation single-top. Ids
 * 0, 6 and 7 only check that their argument is not null. Each expects one argument type, and
 * another type throws ClassCastException at the cast.
 */
package app.calendar.main;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.navigation.NavOptionsBuilder;

import app.events.YunoEventBirthday;
import app.tabs.TabPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavigationLambda extends Lambda implements Function1 {
    public static final MainNavigationLambda  EVENT_BIRTHDAY_HANDLER = new MainNavigationLambda(1,0);
    public static final MainNavigationLambda  CONSTRAINT_LAYOUT_A = new MainNavigationLambda(1,1);
    public static final MainNavigationLambda  CONSTRAINT_LAYOUT_B = new MainNavigationLambda(1,2);
    public static final MainNavigationLambda  NAVIGATE_A = new MainNavigationLambda(1,3);
    public static final MainNavigationLambda  NAVIGATE_B = new MainNavigationLambda(1,4);
    public static final MainNavigationLambda  NAVIGATE_C = new MainNavigationLambda(1,5);
    public static final MainNavigationLambda  TAB_PAGE_A = new MainNavigationLambda(1,6);
    public static final MainNavigationLambda  TAB_PAGE_B = new MainNavigationLambda(1,7);
    /**
     * arity goes straight to Lambda, and every instance uses 1 to match invoke's single argument.
     * id becomes variant.
     */
    public MainNavigationLambda(int arity, int id){
        super(arity);
        this.variant = id;
    }
    /**
     * Picks the branch. 7, and any value outside 0 to 6, takes the default TabPage case.
     */
    public final int variant;

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:{
                YunoEventBirthday yunoEventBirthday = (YunoEventBirthday) argument;
                // The birthday is only checked for null and is otherwise ignored.
                Intrinsics.checkNotNullParameter(yunoEventBirthday, "yunoEventBirthday");
                return Unit.INSTANCE;
            }
            case 1:{
                ConstrainScope constrainScope = (ConstrainScope) argument;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                // The top is never linked, so the child sits on the parent's bottom edge and its
                // wrapped height decides where its top falls.
                compose.AnchorLinks.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom());
                compose.AnchorLinks.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart());
                compose.AnchorLinks.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd());
                // fillToConstraints stretches the width between the start and end links, which
                // here are the parent's own edges, so the child spans the full width.
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 2:{
                // Same constraints as case 1, so CONSTRAINT_LAYOUT_A and CONSTRAINT_LAYOUT_B lay
                // out identically.
                ConstrainScope constrainScope = (ConstrainScope) argument;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                compose.AnchorLinks.linkTo(constrainScope.getBottom(), constrainScope.getParent().getBottom());
                compose.AnchorLinks.linkTo(constrainScope.getStart(), constrainScope.getParent().getStart());
                compose.AnchorLinks.linkTo(constrainScope.getEnd(), constrainScope.getParent().getEnd());
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope.setHeight(Dimension.Companion.getWrapContent());
                return Unit.INSTANCE;
            }
            case 3:{
                NavOptionsBuilder navOptions = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                // NAVIGATE_A, NAVIGATE_B and NAVIGATE_C all only set launchSingleTop to true on the navigate
                // receiver. They are distinct instances with the same behaviour.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 4:{
                NavOptionsBuilder navOptions = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 5:{
                NavOptionsBuilder navOptions = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 6:{
                TabPage tabPage = (TabPage) argument;
                // The tab page is only checked for null. TAB_PAGE_A and TAB_PAGE_B both do nothing
                // else.
                Intrinsics.checkNotNullParameter(tabPage, "tabPage");
                return Unit.INSTANCE;
            }
            default:{
                TabPage tabPage = (TabPage) argument;
                Intrinsics.checkNotNullParameter(tabPage, "tabPage");
                return Unit.INSTANCE;
            }
        }
    }
}
