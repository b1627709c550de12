package app.recorder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

import app.dispatch.DispatchTask;
import app.icons.IconKind;
import app.media2.Range;
import app.media2.RecordingsEvent;
import app.navigation.SettingsScreenContent;
import app.playback.NamedSpeed;
import app.playback.PlaybackSpeed;
import app.recorder2.ServiceBindLambda;
import app.recording2.RecordingItem;
import app.recording3.RecordingComposables;
import app.recordings2.RecordingViewModel;
import app.recordings2.ScreenUpdateJob;
import app.routes.VoiceMemos;
import app.screens.ScreenComposables;
import app.ui.controls.Components;

import cupertino.CupertinoColors;
import cupertino.CupertinoTheme;

import io.github.acidefluorhydrique.voicememos.R;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import recorder.RecorderServiceModel;
import recorder.RecorderState;

import runtime.StateFlowFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RecorderScreenKt {
    private RecorderScreenKt() {
    }

    /**
     * The voice memos screen: the search field, the recordings (newest first, as the view model lists
     * them), then the recorder bar. Clicking a recording selects it and plays it; the selected one
     * shows its favourite, share and trash buttons, the rename button, the player's waveform
     * progress, where a tap or drag seeks, its play/pause button (ScreenUpdateJob.togglePlayback),
     * its speed (1, 1.5, 2 through DispatchTask 27) and its edit button. The recorder service is
     * bound while the host is started. A route with an audio id selects that recording. first opens
     * Settings, second Recently Deleted, third the trim editor of the id it is given; fourth takes
     * the recorder bar's actions (dc.h_2). While a recording runs the screen draws the service's
     * amplitudes as RecorderUtils' panel does (LiveWaveform, the stand-in composition's drawWaveform).
     * store, params and fifth are only handed on to the restart block.
     */
    public static final void RecorderScreen(RecorderServiceModel session, VoiceMemos scope, RecordingViewModel repository,
            Object store, Map params, Function1 first, Function1 second, Function1 third, Function1 fourth, Function1 fifth,
            y0.p_2 composer, int changed) {
        composer.a0(-1472839110);
        // LifecycleStartEffect: ServiceBindLambda kind 5 binds on every start, its StopAction unbinds on stop.
        y0.u0_2 model = StateFlowFactory.rememberUpdatedState(session, composer);
        LifecycleOwner owner = (LifecycleOwner) composer.j(m2.k0_2.b);
        y0.q_2.c(owner, ignored -> {
            Lifecycle lifecycle = owner.getLifecycle();
            LifecycleStopOrDisposeEffectResult[] started = new LifecycleStopOrDisposeEffectResult[1];
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    started[0] = (LifecycleStopOrDisposeEffectResult) new ServiceBindLambda(model, 5)
                            .b(new LifecycleStartStopEffectScope(lifecycle));
                } else if (event == Lifecycle.Event.ON_STOP && started[0] != null) {
                    started[0].runStopOrDisposeEffect();
                    started[0] = null;
                }
            };
            lifecycle.addObserver(observer);
            return (de.a_2) () -> {
                lifecycle.removeObserver(observer);
                if (started[0] != null) {
                    started[0].runStopOrDisposeEffect();
                }
                return Unit.INSTANCE;
            };
        }, composer);
        // DispatchTask 24 merges the view model's events with the recorder's state flow; their texts go to the snackbar host.
        ui.MainContentKt.ShowMessages((kotlinx.coroutines.flow.Flow) new app.dispatch.DispatchTask(24, repository, session).invoke(),
                repository, () -> Unit.INSTANCE, composer);
        y0.q_2.e((effectScope, continuation) -> {
            repository.onEvent(RecordingsEvent.LoadRecordings.INSTANCE);
            return Unit.INSTANCE;
        }, Unit.INSTANCE, composer);
        long audioId = scope.audioId;
        y0.q_2.e((effectScope, continuation) -> {
            if (audioId != -1L) {
                repository.onEvent(new RecordingsEvent.RecordingClicked(audioId));
            }
            return Unit.INSTANCE;
        }, audioId, composer);
        List<RecordingItem> recordings = (List<RecordingItem>) y0.q_2.l((StateFlow) repository.getRecordingsFlow(), composer).getValue();
        String query = (String) y0.q_2.l((StateFlow) repository.getSearchQueryFlow(), composer).getValue();
        Long selectedId = (Long) y0.q_2.l((StateFlow) repository.getSelectedIdFlow(), composer).getValue();
        RecorderState status = (RecorderState) y0.q_2.l((StateFlow) session.getStatusFlow(), composer).getValue();
        Object elapsed = y0.q_2.l((StateFlow) session.getDeviceFlow(), composer).getValue();
        y0.o2 waveform = y0.q_2.l((StateFlow) repository.getWaveformFlow(), composer);
        y0.o2 player = y0.q_2.l((StateFlow) repository.getPlayerStateFlow(), composer);
        y0.o2 volume = y0.q_2.l((StateFlow) session.getVolumeFlow(), composer);
        Object renaming = composer.L();
        if (renaming == y0.l.a) {
            renaming = y0.q_2.v(null);
            composer.j0(renaming);
        }
        y0.u0_2 renamingId = (y0.u0_2) renaming;
        // The selected recording's playback speed, the player's at first.
        Object playbackSpeed = composer.L();
        if (playbackSpeed == y0.l.a) {
            playbackSpeed = y0.q_2.v(repository.getPlayer$voicememos().getSpeed());
            composer.j0(playbackSpeed);
        }
        y0.u0_2 speed = (y0.u0_2) playbackSpeed;
        CupertinoColors colors = (CupertinoColors) composer.j(CupertinoTheme.localColors);

        ScreenComposables.node(b0.c_2.e, app.ui.layout.PaddingDefaults.rememberPaddingValues(app.ui.layout.i.c, m1.c_2.v, composer, 0),
                composer);
        Components.IconButton(IconKind.GEAR, () -> first.invoke(null), null, colors.accent, 0L, 0.0F, 0.0F, 0.0F, false, composer, 0,
                0x1f4);
        Components.LinkButton(g9.v_2.B(R.string.label_recently_deleted, composer), () -> second.invoke(null), null, colors.accent, null,
                false, null, composer, 0, 116);
        Components.TextField(query, value -> {
            repository.onEvent(new RecordingsEvent.SearchQueryChanged((String) value));
            return Unit.INSTANCE;
        }, m1.m_2.a, g9.v_2.B(R.string.label_search, composer), composer, 384);
        for (RecordingItem item : recordings) {
            long id = item.getId();
            composer.Y(Long.hashCode(id));
            ScreenComposables.recordingScreen(item, selectedId != null && selectedId == id, () -> {
                repository.onEvent(new RecordingsEvent.RecordingClicked(id));
                return Unit.INSTANCE;
            }, () -> {
                renamingId.setValue(id);
                return Unit.INSTANCE;
            }, () -> {
                renamingId.setValue(null);
                return Unit.INSTANCE;
            }, null, Objects.equals(renamingId.getValue(), id), name -> {
                repository.onEvent(new RecordingsEvent.RenameRecording(item, (String) name));
                return Unit.INSTANCE;
            }, g1.h_2.d(-1398772530, (de.n_2) (c, ch) -> {
                y0.p_2 rowComposer = (y0.p_2) c;
                Components.IconButton(item.isFavourite() ? IconKind.STAR_FILL : IconKind.STAR,
                        () -> event(repository, new RecordingsEvent.FavouriteRecording(item)), null, colors.trim, 0L, 0.0F, 0.0F, 0.0F,
                        false, rowComposer, 0, 0x1f4);
                Components.IconButton(IconKind.SHARE, () -> event(repository, new RecordingsEvent.ShareRecording(item)), null,
                        colors.accent, 0L, 0.0F, 0.0F, 0.0F, false, rowComposer, 0, 0x1f4);
                Components.IconButton(IconKind.TRASH, () -> event(repository, new RecordingsEvent.DeleteRecording(item)), null,
                        colors.destructive, 0L, 0.0F, 0.0F, 0.0F, false, rowComposer, 0, 0x1f4);
                t4.ElementConverter.WaveformProgress(waveform::getValue, () -> ((Range) player.getValue()).getFraction(), m1.m_2.a,
                        f -> event(repository, new RecordingsEvent.SeekChanged((Float) f)),
                        () -> event(repository, RecordingsEvent.SeekFinished.INSTANCE), colors.accent, colors.tertiaryLabel, 3f, 2f,
                        48f, rowComposer, 0);
                Components.IconButton(((Range) player.getValue()).isPlaying() ? IconKind.PAUSE : IconKind.PLAY,
                        () -> togglePlayback(repository), null, colors.accent, 0L, 0.0F, 0.0F, 0.0F, false, rowComposer, 0, 0x1f4);
                float factor = (Float) speed.getValue();
                Components.LinkButton(BigDecimal.valueOf(factor).stripTrailingZeros().toPlainString() + "\u00d7",
                        new DispatchTask(27, (Function1) option -> {
                            repository.getPlayer$voicememos().setSpeed((NamedSpeed) option);
                            speed.setValue(((NamedSpeed) option).getFactor());
                            return Unit.INSTANCE;
                        }, new PlaybackSpeed(factor == 1f ? 1.5f : factor == 1.5f ? 2f : 1f))::invoke, null, colors.accent, null, false,
                        null, rowComposer, 0, 116);
                Components.IconButton(IconKind.TRIM, () -> third.invoke(id), null, colors.trim, 0L, 0.0F, 0.0F, 0.0F, false, rowComposer, 0,
                        0x1f4);
                return Unit.INSTANCE;
            }, composer), composer, 0);
            composer.p(false);
        }
        boolean recording = status == RecorderState.RECORDING || status == RecorderState.PAUSED;
        // The record button asks for RECORD_AUDIO when it is missing and starts once it is granted.
        Object askToRecord = composer.L();
        if (askToRecord == y0.l.a) {
            askToRecord = ((androidx.activity.result.ActivityResultRegistryOwner) composer.j(m2.k0_2.b)).getActivityResultRegistry()
                    .register("record_permission", new RecordPermissionRequest(), granted -> {
                        if (granted) {
                            fourth.invoke(dc.d_2.a);
                        }
                    });
            composer.j0(askToRecord);
        }
        androidx.activity.result.ActivityResultLauncher<String> recordPermission = (androidx.activity.result.ActivityResultLauncher<String>) askToRecord;
        y0.q_2.c(recordPermission, ignored -> (de.a_2) () -> {
            recordPermission.unregister();
            return Unit.INSTANCE;
        }, composer);
        if (recording) {
            // The panel's waveform over the service's amplitudes: 130 high with 8 of vertical padding, the accent (the opaque
            // separator while paused), no centre line, gray track. The panel's 0 bar width and gap would put every bar of
            // WaveformDrawer at the right edge, so the bars take the row's waveform sizes (3 wide, 2 apart).
            boolean paused = status == RecorderState.PAUSED;
            // The panel's timer (mm:ss,cs).
            Components.Caption(app.recorder3.RecorderUtils.INSTANCE.elapsedText(durationBits(elapsed)), null, colors.secondaryLabel,
                    composer, 0);
            visualizer.LiveWaveformKt.LiveWaveform(volume::getValue, b0.c_2.f(b0.c_2.n(b0.c_2.c, 0f, 8f), 130f),
                    paused ? colors.opaqueSeparator : colors.accent, 3f, 2f, 130f, false, colors.secondaryLabel, composer, 0);
            // Pause while recording, resume while paused; a bookmark while recording; cancel either way.
            Components.IconButton(paused ? IconKind.RECORD : IconKind.PAUSE, () -> fourth.invoke(paused ? dc.g_2.a : dc.f_2.a), null,
                    colors.record, 0L, 0.0F, 0.0F, 0.0F, false, composer, 0, 0x1f4);
            if (!paused) {
                Components.LinkButton(g9.v_2.B(R.string.action_bookmark, composer), () -> fourth.invoke(dc.c_2.a), null, colors.accent,
                        null, false, null, composer, 0, 116);
            }
            Components.IconButton(IconKind.XMARK, () -> fourth.invoke(dc.e_2.a), null, colors.destructive, 0L, 0.0F, 0.0F, 0.0F, false,
                    composer, 0, 0x1f4);
        }
        // The bar's button starts a recording, or stops the running one; its row resumes the session.
        RecordingComposables.recordingBar(recording, durationBits(elapsed), () -> {
            if (recording) {
                fourth.invoke(dc.b_2.a);
            } else {
                recordPermission.launch(android.Manifest.permission.RECORD_AUDIO);
            }
            return Unit.INSTANCE;
        }, () -> {
            fourth.invoke(dc.g_2.a);
            return Unit.INSTANCE;
        }, m1.m_2.a, true, composer, 0);
        composer.p(true);
        y0.o1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new SettingsScreenContent(session, scope, repository, store, params, first, second, third, fourth, fifth,
                    changed);
        }
    }

    /** Plays or pauses the selected recording on the view model's scope. */
    private static Unit togglePlayback(RecordingViewModel repository) {
        ch.c0_2.A(m5.i0_2.h(repository), null, null,
                (scope, continuation) -> new ScreenUpdateJob(repository).togglePlayback((Continuation) continuation), 3);
        return Unit.INSTANCE;
    }

    private static Unit event(RecordingViewModel repository, RecordingsEvent event) {
        repository.onEvent(event);
        return Unit.INSTANCE;
    }

    /** A Duration is a long in Java; the flow holds it boxed. */
    private static long durationBits(Object duration) {
        try {
            return (long) kotlin.time.Duration.class.getMethod("unbox-impl").invoke(duration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
