package ui;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.navigation.ComposableNavigator;
import app.navigation.GraphNavigator;
import app.navigation.WidgetContent;

public final class MainContentKt {
    /**
     * The main content: the NavHost over the app's routes with its snackbar host (WidgetContent
     * case 3). The navigation controller and the snackbar state are remembered; while they are
     * composed, action runs with the controller.
     */
    public static final void MainContent(m1.p_2 modifier, de.n_2 action, y0.p_2 composer, int changed) {
        composer.a0(-1853226187);
        m1.p_2 actualModifier = modifier == null ? m1.m_2.a : modifier;
        Context context = (Context) composer.j(m2.k0_2.b);
        Object controller = composer.L();
        if (controller == y0.l.a) {
            d8.c0_2 navController = new d8.c0_2(context);
            navController.getNavigatorProvider().addNavigator(new GraphNavigator(navController.getNavigatorProvider()));
            navController.getNavigatorProvider().addNavigator(new ComposableNavigator());
            navController.getNavigatorProvider().addNavigator(new e8.s_2());
            controller = navController;
            composer.j0(controller);
        }
        Object hostState = composer.L();
        if (hostState == y0.l.a) {
            hostState = new SnackbarHostState();
            composer.j0(hostState);
        }
        final Object navController = controller;
        y0.q_2.e((scope, continuation) -> action.invoke(navController, continuation), navController, composer);
        g1.h_2.d(-1129946426, new WidgetContent(actualModifier, navController, hostState, 3), composer).n(composer, 6);
        composer.r();
    }
}
