package gc;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

import app.di.DelegatingFactory;
import app.icons.IconKind;
import app.models.TrashedRecording;
import app.navigation.ComposableDestination;
import app.navigation.ComposableNavigator;
import app.recorder.RecorderScreenKt;
import app.recordings2.RecordingViewModel;
import app.recordings.actions.RecordingActions;
import app.routes.MemoSettings;
import app.routes.RecentlyDeleted;
import app.routes.TrimEditor;
import app.routes.VoiceMemos;
import app.ui.controls.Components;
import app.ui.layout.DispatchLambda;
import app.ui.memo.BarLambda;

import editor.AudioEditorViewModel;
import editor.EditorEvent;
import editor.SaveRecording;
import editor.SeekToTrimStart;
import editor.TogglePlayback;
import editor.TrimEndChanged;
import editor.TrimSelection;
import editor.TrimStartChanged;

import io.github.acidefluorhydrique.voicememos.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import playback.PlaybackProgress;

import recorder.RecorderServiceModel;

import storageinfo.StorageInfoViewModel;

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
        graph.destination(composable(navigator, VoiceMemos.class, (composer, entry) -> voiceMemos((d8.c0_2) owner, entry, composer),
                "app://voicememos/recordings", "app://voicememos/player/{audioId}"));
        graph.destination(composable(navigator, TrimEditor.class, (composer, entry) -> trimEditor(entry, composer)));
        graph.destination(composable(navigator, MemoSettings.class, new settings.SettingsDestination((d8.c0_2) owner)));
        graph.destination(composable(navigator, RecentlyDeleted.class, (composer, entry) -> recentlyDeleted(entry, composer)));
        return pd.y_2.a;
    }

    /** composable<route>(deepLinks) { content }: the route's destination composing content for its entry. */
    private static NavDestinationBuilder<ComposableDestination> composable(ComposableNavigator navigator, Class<?> route,
            Function2<y0.p_2, NavBackStackEntry, Object> content, String... deepLinks) {
        NavDestinationBuilder<ComposableDestination> destination = new NavDestinationBuilder<ComposableDestination>(navigator,
                JvmClassMappingKt.getKotlinClass(route), Collections.emptyMap()) {
            @Override
            @SuppressWarnings("unchecked")
            protected ComposableDestination instantiateDestination() {
                return new ComposableDestination(navigator, (Function2) content);
            }
        };
        for (String deepLink : deepLinks) {
            destination.deepLink(deepLink);
        }
        return destination;
    }

    /**
     * hiltViewModel(entry): the entry's view model of modelClass, made by the activity's Hilt factory
     * with the entry's extras; creationCallback, when given, builds an assisted one from its factory.
     */
    public static <T extends ViewModel> T viewModel(NavBackStackEntry entry, Class<T> modelClass, de.k_2 creationCallback, y0.p_2 composer) {
        HasDefaultViewModelProviderFactory activity = (HasDefaultViewModelProviderFactory) composer.j(m2.k0_2.b);
        MutableCreationExtras extras = new MutableCreationExtras(entry.getDefaultViewModelCreationExtras());
        if (creationCallback != null) {
            extras.set(jd.f_2.d, creationCallback);
        }
        return new ViewModelProvider(entry.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras).get(modelClass);
    }

    /**
     * The voice memos screen over its view models; the route's audio id selects that recording once, when
     * the link arrives (the entry's saved state keeps that it was handed on), so a return keeps the selection.
     * Its callbacks open Settings, Recently Deleted and the trim editor of a recording's id, and send the
     * recorder bar's actions through DispatchLambda 27.
     */
    private static Object voiceMemos(d8.c0_2 navController, NavBackStackEntry entry, y0.p_2 composer) {
        RecorderServiceModel recorder = viewModel(entry, RecorderServiceModel.class, null, composer);
        androidx.lifecycle.SavedStateHandle link = entry.getSavedStateHandle();
        long audioId = link.contains("linkHandedOn") ? -1L : entry.getArguments().getLong("audioId");
        link.set("linkHandedOn", true);
        RecorderScreenKt.RecorderScreen(recorder,
                new VoiceMemos(1, audioId), viewModel(entry, RecordingViewModel.class, null, composer),
                null, Collections.emptyMap(), ignored -> navigate(navController, MemoSettings.INSTANCE),
                ignored -> navigate(navController, RecentlyDeleted.INSTANCE), id -> navigate(navController, new TrimEditor((Long) id)),
                new DispatchLambda(27, viewModel(entry, qa.y_2.class, null, composer), recorder), null, composer, 0);
        return pd.y_2.a;
    }

    private static Object navigate(d8.c0_2 navController, Object route) {
        navController.navigate(route, (androidx.navigation.NavOptions) null, null);
        return pd.y_2.a;
    }

    /**
     * The trim editor: its view model, made for the route's audio id, loads that recording; the range
     * slider over its waveform moves the trim selection, the play button toggles playback (its icon
     * follows the player), and Save saves the selection; the editor's events are collected, its messages shown.
     */
    private static Object trimEditor(NavBackStackEntry entry, y0.p_2 composer) {
        long audioId = entry.getArguments().getLong("audioId");
        AudioEditorViewModel viewModel = viewModel(entry, AudioEditorViewModel.class,
                factory -> ((DelegatingFactory) factory).create(audioId), composer);
        y0.q_2.e(new RecordingActions(4, viewModel, null), viewModel, composer);
        y0.o2 amplitudes = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getWaveformState(), composer);
        y0.o2 trim = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getTrimStateFlow(), composer);
        y0.o2 position = y0.q_2.l(viewModel.getPositionState(), composer);
        y0.o2 playing = y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getPlayingState(), composer);
        Context context = (Context) composer.j(m2.k0_2.b);
        y0.q_2.e((scope, continuation) -> viewModel.getEventFlow().collect((saved, c) -> saved(context),
                (kotlin.coroutines.Continuation) continuation), viewModel, composer);
        ui.MainContentKt.ShowMessages(viewModel.getEffects(), viewModel, null, composer);
        cupertino.CupertinoColors colors = (cupertino.CupertinoColors) composer.j(cupertino.CupertinoTheme.localColors);
        waveform.RangeSliderKt.RangeWaveformSlider(amplitudes::getValue, () -> ((TrimSelection) trim.getValue()).getStart(),
                () -> ((TrimSelection) trim.getValue()).getEnd(), () -> ((PlaybackProgress) position.getValue()).getFraction(),
                start -> event(viewModel, new TrimStartChanged((Float) start)), end -> event(viewModel, new TrimEndChanged((Float) end)),
                m1.m_2.a, () -> event(viewModel, SeekToTrimStart.INSTANCE), colors.tertiaryLabel, colors.label, colors.trim,
                48f, 0.05f, composer, 0);
        Components.LinkButton(g9.v_2.B(R.string.action_save, composer), () -> event(viewModel, SaveRecording.INSTANCE), null,
                colors.accent, null, false, null, composer, 0, 116);
        Components.IconButton(Boolean.TRUE.equals(playing.getValue()) ? IconKind.PAUSE : IconKind.PLAY,
                () -> event(viewModel, TogglePlayback.INSTANCE), null, colors.accent, 0L, 0.0F, 0.0F, 0.0F, false, composer, 0, 0x1f4);
        return pd.y_2.a;
    }

    /** The editor's event that a save was handed to the save worker: said in a toast; the editor stays open for another save. */
    private static Object saved(Context context) {
        Toast.makeText(context, R.string.save_edit_item_work_text, Toast.LENGTH_SHORT).show();
        return pd.y_2.a;
    }

    private static Object event(AudioEditorViewModel viewModel, EditorEvent event) {
        viewModel.onEvent(event);
        return pd.y_2.a;
    }

    /**
     * Recently deleted: the navigation bar, with the "Delete all" link while the trash holds recordings
     * (the flag its click raises empties the trash), then each trashed recording's name with Restore and Delete;
     * each restore's answer is shown.
     */
    @SuppressWarnings("unchecked")
    private static Object recentlyDeleted(NavBackStackEntry entry, y0.p_2 composer) {
        StorageInfoViewModel viewModel = viewModel(entry, StorageInfoViewModel.class, null, composer);
        List<?> trashed = (List<?>) y0.q_2.l((kotlinx.coroutines.flow.StateFlow) viewModel.getTrashedRecordingsFlow(), composer).getValue();
        ui.MainContentKt.ShowMessages(viewModel.getEventFlow(), viewModel, null, composer);
        Object deleteAll = composer.L();
        if (deleteAll == y0.l.a) {
            deleteAll = y0.q_2.v(false);
            composer.j0(deleteAll);
        }
        cupertino.CupertinoColors colors = (cupertino.CupertinoColors) composer.j(cupertino.CupertinoTheme.localColors);
        Components.ExpandableHeader("", null, false, true, (de.o_2) (scope, c, changed) -> pd.y_2.a,
                g1.h_2.d(-1129946427, new BarLambda(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(trashed), colors, deleteAll, 1),
                        composer), composer, 0, 2);
        for (Object item : trashed) {
            TrashedRecording recording = (TrashedRecording) item;
            composer.V(-1129946428, recording.getId());
            Components.Caption(recording.getName(), null, 0L, composer, 0);
            Components.LinkButton(g9.v_2.B(R.string.action_restore, composer), () -> restore(viewModel, recording), null,
                    colors.accent, null, false, null, composer, 0, 116);
            Components.LinkButton(g9.v_2.B(R.string.action_delete, composer), () -> delete(viewModel, recording), null,
                    colors.destructive, null, false, null, composer, 0, 116);
            composer.p(false);
        }
        y0.u0_2 confirmed = (y0.u0_2) deleteAll;
        y0.q_2.e((scope, continuation) -> deleteAll(viewModel, confirmed), confirmed.getValue(), composer);
        return pd.y_2.a;
    }

    private static Object restore(StorageInfoViewModel viewModel, TrashedRecording recording) {
        viewModel.restore(Collections.singletonList(recording));
        return pd.y_2.a;
    }

    private static Object delete(StorageInfoViewModel viewModel, TrashedRecording recording) {
        viewModel.delete(recording);
        return pd.y_2.a;
    }

    /** Once the "Delete all" flag is raised: the trash is emptied and the flag lowered. */
    private static Object deleteAll(StorageInfoViewModel viewModel, y0.u0_2 confirmed) {
        if (Boolean.TRUE.equals(confirmed.getValue())) {
            confirmed.setValue(false);
            viewModel.deleteAll();
        }
        return pd.y_2.a;
    }
}
