package ui;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import app.recordings2.ErrorState;
import app.recordings2.ShowError;
import app.recordings2.ShowInfo;
import app.recordings2.UiMessage;
import app.navigation.UiEventCollector;

import events.UiEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

import app.navigation.ComposableNavigator;
import app.navigation.GraphNavigator;
import app.navigation.WidgetContent;

public final class MainContentKt {
    /** The snackbar host of MainContent, provided to the destinations. */
    public static final y0.p2 LocalSnackbarHostState = new y0.p2(SnackbarHostState::new);

    /**
     * LaunchedEffect(key): each text that messages carries (ShowError, ShowInfo, MessageEvent, InfoMessage,
     * ErrorMessage, a restore's UiMessage or ErrorState) goes
     * to MainContent's snackbar host through UiEventCollector; other values are passed over.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void ShowMessages(Flow messages, Object key, Function0<Unit> onBack, y0.p_2 composer) {
        UiEventCollector collector = new UiEventCollector((Context) composer.j(m2.k0_2.b),
                (SnackbarHostState) composer.j(LocalSnackbarHostState), (State<Function0<Unit>>) () -> onBack);
        y0.q_2.e((scope, continuation) -> messages.collect((value, c) -> {
            String text = value instanceof ShowError ? ((ShowError) value).getMessage()
                    : value instanceof ShowInfo ? ((ShowInfo) value).getMessage()
                    : value instanceof MessageEvent ? ((MessageEvent) value).message
                    : value instanceof InfoMessage ? ((InfoMessage) value).getMessage()
                    : value instanceof ErrorMessage ? ((ErrorMessage) value).getMessage()
                    : value instanceof UiMessage ? ((UiMessage) value).getText()
                    : value instanceof ErrorState ? ((ErrorState) value).getMessage() : null;
            return text == null ? Unit.INSTANCE : collector.emit(new UiEvent.Action(text), c);
        }, (Continuation) continuation), key, composer);
    }

    /**
     * The main content: the NavHost over the app's routes with its snackbar host (WidgetContent
     * case 3), whose state the destinations read as LocalSnackbarHostState. The navigation
     * controller and the snackbar state are remembered; while they are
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
        y0.q_2.b(new y0.n1_2[] {LocalSnackbarHostState.a(hostState)},
                g1.h_2.d(-1129946426, new WidgetContent(actualModifier, navController, hostState, 3), composer), composer, 0);
        composer.r();
    }
}
