/*
 * Supplies the animation parts of a navigation route as five shared Function1 instances, chosen by
 * index. Index 0 returns a y0_2 built from false and TweenSpecProvider.INSTANCE. Indexes 1 to 3
 * pass the route scope to ScreenContent's enter, exit and pop-enter transitions. Any other index
 * passes it to popExitTransition.
 */
package settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import navigation.ScreenContent;

import t.y0_2;

public final class ScreenRouteBuilder implements Function1 {
    public static final ScreenRouteBuilder SIZE_TRANSFORM = new ScreenRouteBuilder(0);
    public static final ScreenRouteBuilder ENTER_TRANSITION = new ScreenRouteBuilder(1);
    public static final ScreenRouteBuilder EXIT_TRANSITION = new ScreenRouteBuilder(2);
    public static final ScreenRouteBuilder POP_ENTER_TRANSITION = new ScreenRouteBuilder(3);
    public static final ScreenRouteBuilder POP_EXIT_TRANSITION = new ScreenRouteBuilder(4);
    /**
     * Every value other than 0 to 3 falls to the popExitTransition branch, so an index of 5 or
     * more behaves like 4.
     */
    public final int index;

    public ScreenRouteBuilder(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        final t.r_2 scope = (t.r_2)o;
                        Intrinsics.checkNotNullParameter(scope, "$this$composable");
                        return ScreenContent.popExitTransition(scope);
                    }
                    final t.r_2 scope = (t.r_2)o;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    return ScreenContent.popEnterTransition(scope);
                }
                else {
                    final t.r_2 scope = (t.r_2)o;
                    Intrinsics.checkNotNullParameter(scope, "$this$composable");
                    return ScreenContent.exitTransition(scope);
                }
            }
            else {
                final t.r_2 scope = (t.r_2)o;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ScreenContent.enterTransition(scope);
            }
        }
        else {
            // This branch only checks that the scope is non-null; the returned value does not use
            // the scope. The size spec comes from TweenSpecProvider.
            Intrinsics.checkNotNullParameter((t.r_2)o, "<this>");
            final int duration = t.h_2.b;
            return new y0_2(false, TweenSpecProvider.INSTANCE);
        }
    }
}
