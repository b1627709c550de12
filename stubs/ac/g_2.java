// Stand-in for an R8-merged class under its obfuscated name; K is Room's DBUtil.performSuspending, run on the database's query executor; f is navigation-compose's NavHost (with its DialogHost).
package ac;

import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;

public class g_2 {
    public static Object K(l8.u_2 db, boolean isReadOnly, boolean inTransaction, de.k_2 block, Continuation continuation) {
        Executor executor = db.getQueryExecutor();
        if (executor == null) {
            return recorder.RoomDbUtil.performBlocking(db, isReadOnly, inTransaction, block);
        }
        return BuildersKt.withContext(ExecutorsKt.from(executor),
                (scope, c) -> recorder.RoomDbUtil.performBlocking(db, isReadOnly, inTransaction, block), continuation);
    }

    /** Glance's Text(text, modifier, style, maxLines) */
    public static void g(String text, t4.p_2 modifier, h5.f_2 style, int maxLines, y0.p_2 composer, int changed, int defaults) {
        t4.Emittable.emit(composer, new t4.Emittable("Text", modifier == null ? t4.n_2.a : modifier, text, style, null), null);
    }

    /**
     * NavHost(navController, startDestination, ..., builder): the real controller takes the graph the
     * builder makes (once), with the host activity as its lifecycle, view-model store and back
     * dispatcher owner, as setContent's view provides them; the top composable entry of its back stack
     * is composed, again whenever the back stack changes. The app leaves the optional arguments (modifier,
     * alignment, route, type map, transitions) null.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(d8.c0_2 navController, Object startDestination, Object modifier, Object contentAlignment, Object route,
            Object typeMap, Object enterTransition, Object exitTransition, Object sizeTransform, de.k_2 builder,
            y0.p_2 composer, int changed) {
        composer.a0(-1391469213);
        Object graph = composer.L();
        if (graph == y0.l.a) {
            Object host = composer.j(m2.k0_2.b);
            navController.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) host);
            navController.setViewModelStore(((androidx.lifecycle.ViewModelStoreOwner) host).getViewModelStore());
            navController.setOnBackPressedDispatcher(((androidx.activity.OnBackPressedDispatcherOwner) host).getOnBackPressedDispatcher());
            androidx.navigation.NavGraphBuilder graphBuilder = new androidx.navigation.NavGraphBuilder(navController.getNavigatorProvider(),
                    startDestination, null, java.util.Collections.emptyMap());
            builder.b(graphBuilder);
            graph = graphBuilder.build();
            composer.j0(graph);
            navController.setGraph((androidx.navigation.NavGraph) graph);
        }
        java.util.List<androidx.navigation.NavBackStackEntry> backStack =
                (java.util.List) y0.q_2.l((kotlinx.coroutines.flow.StateFlow) navController.getCurrentBackStack(), composer).getValue();
        for (int i = backStack.size() - 1; i >= 0; i--) {
            androidx.navigation.NavBackStackEntry entry = backStack.get(i);
            if (entry.getDestination() instanceof app.navigation.ComposableDestination) {
                // One group per entry: a new entry starts with nothing remembered.
                composer.Y(entry.getId().hashCode());
                ((app.navigation.ComposableDestination) entry.getDestination()).content.invoke(composer, entry);
                composer.p(false);
                break;
            }
        }
        if (navController.getNavigatorProvider().getNavigators().get("dialog") instanceof e8.s_2) {
            dialogHost((e8.s_2) navController.getNavigatorProvider().getNavigators().get("dialog"), composer);
        }
        composer.r();
    }

    /**
     * DialogHost(dialogNavigator): each dialog entry's content (app.navigation.RecordingsScreenContent) is
     * composed in place, as this stand-in has no windows; entries in transition that are neither on the
     * dialog back stack nor being disposed complete it (MediaStoreOperation case 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void dialogHost(e8.s_2 navigator, y0.p_2 composer) {
        composer.a0(294589392);
        Object saveableStateHolder = composer.L();
        if (saveableStateHolder == y0.l.a) {
            saveableStateHolder = new j1.c_2() {
            };
            composer.j0(saveableStateHolder);
        }
        java.util.List<androidx.navigation.NavBackStackEntry> backStack =
                (java.util.List) y0.q_2.l((kotlinx.coroutines.flow.StateFlow) navigator.b().getBackStack(), composer).getValue();
        y0.o2 transitionInProgress = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) navigator.b().getTransitionsInProgress(), composer);
        Object dialogsToDispose = composer.L();
        if (dialogsToDispose == y0.l.a) {
            dialogsToDispose = new androidx.compose.runtime.snapshots.SnapshotStateList();
            composer.j0(dialogsToDispose);
        }
        for (androidx.navigation.NavBackStackEntry entry : backStack) {
            composer.Y(entry.getId().hashCode());
            new app.navigation.RecordingsScreenContent(entry, navigator, (j1.c_2) saveableStateHolder,
                    (androidx.compose.runtime.snapshots.SnapshotStateList) dialogsToDispose,
                    (app.navigation.RecordingsViewModel) entry.getDestination()).n(composer, 0);
            composer.p(false);
        }
        y0.q_2.e(new app.navigation.MediaStoreOperation(transitionInProgress, navigator, dialogsToDispose, null, 0),
                transitionInProgress.getValue(), composer);
        composer.r();
    }
}
