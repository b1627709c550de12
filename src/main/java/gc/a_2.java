package gc;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

import app.navigation.ComposableDestination;
import app.navigation.ComposableNavigator;
import app.recorder.RecorderScreenKt;
import app.recordings2.RecordingViewModel;
import app.routes.MemoSettings;
import app.routes.RecentlyDeleted;
import app.routes.TrimEditor;
import app.routes.VoiceMemos;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

import recorder.RecorderServiceModel;

/**
 * kind 0 builds the main NavHost's graph: one composable destination per route, the voice memos
 * list answering the app's deep links (app://voicememos/recordings, and /player/{id} with the
 * item's id). owner is the navigation controller.
 */
public final class a_2 implements de.k_2 {
    public final Object owner;
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        NavGraphBuilder graph = (NavGraphBuilder) arg;
        ComposableNavigator navigator = graph.getProvider().getNavigator(ComposableNavigator.class);
        for (Class<?> route : new Class<?>[] {VoiceMemos.class, TrimEditor.class, MemoSettings.class, RecentlyDeleted.class}) {
            NavDestinationBuilder<?> destination = new NavDestinationBuilder<>(navigator, JvmClassMappingKt.getKotlinClass(route),
                    Collections.emptyMap());
            if (route == VoiceMemos.class) {
                // The voice memos screen, over the view models the host's Hilt factory makes for the entry.
                destination = new NavDestinationBuilder<ComposableDestination>(navigator, JvmClassMappingKt.getKotlinClass(route),
                        Collections.emptyMap()) {
                    @Override
                    protected ComposableDestination instantiateDestination() {
                        return new ComposableDestination(navigator, (composer, entry) -> {
                            ViewModelProvider models = new ViewModelProvider(entry.getViewModelStore(),
                                    ((HasDefaultViewModelProviderFactory) composer.j(m2.k0_2.b)).getDefaultViewModelProviderFactory(),
                                    entry.getDefaultViewModelCreationExtras());
                            RecorderScreenKt.RecorderScreen(models.get(RecorderServiceModel.class),
                                    new VoiceMemos(1, entry.getArguments().getLong("audioId")), models.get(RecordingViewModel.class), null,
                                    Collections.emptyMap(), null, null, null, null, null, composer, 0);
                            return pd.y_2.a;
                        });
                    }
                };
                destination.deepLink("app://voicememos/recordings");
                destination.deepLink("app://voicememos/player/{audioId}");
            }
            graph.destination(destination);
        }
        return pd.y_2.a;
    }
}
