package gc;

import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

import app.navigation.ComposableDestination;
import app.navigation.ComposableNavigator;
import app.routes.MemoSettings;
import app.routes.RecentlyDeleted;
import app.routes.TrimEditor;
import app.routes.VoiceMemos;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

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
                destination.deepLink("app://voicememos/recordings");
                destination.deepLink("app://voicememos/player/{audioId}");
            }
            if (route == MemoSettings.class) {
                destination = new NavDestinationBuilder<ComposableDestination>(navigator, JvmClassMappingKt.getKotlinClass(route), Collections.emptyMap()) {
                    @Override
                    protected ComposableDestination instantiateDestination() {
                        return new ComposableDestination(navigator, new settings.SettingsDestination((d8.c0_2) owner));
                    }
                };
            }
            graph.destination(destination);
        }
        return pd.y_2.a;
    }
}
