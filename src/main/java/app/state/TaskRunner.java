/*
 * A single Runnable carries many unrelated deferred actions: the kind code given at construction
 * selects the branch of run(), and the owner, first and second fields hold that branch's
 * arguments, which are cast back to the types it expects. The branches update a media period
 * queue, forward load, error and format events to listeners, send custom session commands and
 * media buttons, release an audio track, finish a failed export with metrics reporting, start,
 * finish and cancel work, open a floating action mode, and chain futures. Kind 13 hands off to
 * processWorkSpec, which builds a kind-12 runner to handle completion of the work it launches. The
 * fields are final, so each instance runs one fixed action.
 */
package app.state;

import app.analytics.EventCollector;
import app.audio.AudioOutput;
import app.cancel.CancelHelper;
import app.collect.ArrayBackedList;
import app.collect.ListBuilder;
import app.common.AudioStreamState;
import app.common.DbCalls;
import app.concurrent.FutureHandle;
import app.context.ContextMerge;
import app.coroutines.JobHandle;
import app.coroutines.Jobs;
import app.coroutines.TaskDispatcher;
import app.database.WorkStore;
import app.events.ListenerDispatch;
import app.events.SessionEventListener;
import app.executor.SerialRunner;
import app.export.EventBuilderCompat;
import app.export.ExportTask;
import app.export.FrameSink;
import app.export.ItemInfoCompat;
import app.export.MetricsCollector;
import app.export.MetricsHelper;
import app.export.ResultBuilder;
import app.export.WrapperBuilder;
import app.future.CallbackListener;
import app.future.CancelMarker;
import app.future.PendingResult;
import app.future.ResultFuture;
import app.future.ResultMapper;
import app.future.SameThreadExecutor;
import app.future.SettableResult;
import app.handler.ComponentRef;
import app.io.CloseUtil;
import app.launch.FutureLauncher;
import app.media.PlaceholderMediaExtractor;
import app.media.QueryBlock;
import app.media.TagQueries;
import app.media.WorkId;
import app.player.FrameInfo;
import app.player.PlaybackTimeline;
import app.player.PlayerRequest;
import app.player.RouteRef;
import app.remote.RemoteUser;
import app.results.ResultUtils;
import app.toolbar.FloatingActionModeCallback;
import app.toolbar.TextToolbarHost;
import app.toolbar.ToolbarCallbackData;
import app.toolbar.ToolbarSignal;
import app.session.CommandReceiver;
import app.session.PlayerCommand;
import app.session.PlayerHost;
import app.ui.ClientInfo;
import app.ui.CommandResult;
import app.ui.CommandResultCallback;
import app.ui.CommandRules;
import app.ui.CommandSet;
import app.ui.ControllerBackend;
import app.ui.CustomCommand;
import app.ui.LegacyBridge;
import app.ui.LegacySession;
import app.ui.MediaButtonRelay;
import app.ui.PeriodQueueTracker;
import app.ui.PlaybackController;
import app.ui.SessionCore;
import app.ui.SessionHolder;
import app.ui.SessionParams;
import app.ui.SessionStub;
import app.ui.StubTask;
import app.ui.ViewProviderConsumer;
import app.util.DebugLog;
import app.util.ListenerGroup;
import app.util.Signal;
import app.view.ViewAttachListener;
import app.work.CompletionListener;
import app.work.JobCoordinator;
import app.work.JobWrapper;
import app.work.RunToken;
import app.work.WorkEngine;
import app.work.WorkSpecLookup;
import app.work.WrapperBlock;
import app.workid.FrameEncoder;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.ActionMode;
import android.view.KeyEvent;

import androidx.media3.transformer.ExportException;
import androidx.media3.transformer.ExportResult;
import androidx.media3.transformer.ProgressHolder;
import androidx.media3.transformer.Transformer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import collect.ImmutableItems;
import f9.w_2;
import h6.e0_2;
import h6.v_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Runs one of several deferred actions, selected by {@code kind}. */
public final class TaskRunner implements Runnable {
    /**
     * Kinds 0 to 17 each have their own case; any other value falls through both switches into the
     * future-mapping default.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    /**
     * The parameter order (owner, first, second, kind) differs from the field order, so callers
     * must pass the kind last.
     */
    public TaskRunner(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4, with the session as owner, the media id as first and the extras as second.
     */
    public TaskRunner(SessionHolder holder, PlaybackController session, String mediaId, Bundle extras) {
        this.kind = 4;
        this.owner = session;
        this.first = mediaId;
        this.second = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Replaces the tracker's period queue with the built list, then refreshes its state
            // against the player's current timeline.
            case 0: {
                AnalyticsForwarder holder = (AnalyticsForwarder) this.owner;
                ListBuilder timeline = (ListBuilder) this.first;
                e0_2 initialIndex = (e0_2) this.second;
                EventCollector context = holder.collector;
                ArrayBackedList mediaItems = timeline.build();
                PeriodQueueTracker state = context.periodTracker;
                RouteRef route = context.player;
                // The getClass() calls serve as null checks: a null route or state throws
                // NullPointerException before any field is written.
                route.getClass();
                state.getClass();
                state.queue = ImmutableItems.copyOf(mediaItems);
                // An empty list replaces only the queue; the playing and reading periods keep
                // their earlier values.
                if (!mediaItems.isEmpty()) {
                    state.playingPeriod = (e0_2) mediaItems.get(0);
                    initialIndex.getClass();
                    state.readingPeriod = initialIndex;
                }
                // The current period is computed only when none is set, so an existing one
                // survives a queue replacement.
                if (state.currentPeriod == null) {
                    state.currentPeriod = PeriodQueueTracker.findCurrentPeriod(route, (ImmutableItems) state.queue,
                            (e0_2) state.playingPeriod, (PlaybackTimeline) state.timeline);
                }
                state.update(route.getCurrentTimeline());
                return;
            }
            // Cases 1 to 3 unpack a Pair holding the window index (an Integer, unboxed here) and a
            // period id, then forward them with the payload in second to the dispatcher's
            // listener.
            case 1: {
                SourceEventRelay listener = (SourceEventRelay) this.owner;
                Pair pair = (Pair) this.first;
                v_2 args = (v_2) this.second;
                listener.dispatcher.listener.onLoadEvent((Integer) pair.first, (e0_2) pair.second, args);
                return;
            }
            case 2: {
                SourceEventRelay listener = (SourceEventRelay) this.owner;
                Pair pair = (Pair) this.first;
                Exception exception = (Exception) this.second;
                listener.dispatcher.listener.onManagerError((Integer) pair.first, (e0_2) pair.second, exception);
                return;
            }
            case 3: {
                SourceEventRelay listener = (SourceEventRelay) this.owner;
                Pair pair = (Pair) this.first;
                PlaceholderMediaExtractor extractor = (PlaceholderMediaExtractor) this.second;
                listener.dispatcher.listener.onFormatChanged((Integer) pair.first, (e0_2) pair.second, extractor);
                return;
            }
            default: {
                switch (this.kind) {
                    // Looks for a command with code 0 whose custom action equals the media id
                    // among the connected controller's commands, and the first match ends the
                    // search.
                    case 4: {
                        PlaybackController session = (PlaybackController) this.owner;
                        String mediaId = (String) this.first;
                        Bundle command = (Bundle) this.second;
                        session.checkThread();
                        ControllerBackend controller = session.backend;
                        CustomCommand customCommand = null;
                        // When disconnected, the search runs over the empty set, so only the allow
                        // rule below can let the command through.
                        Iterator iterator = (controller.isConnected() ? controller.getCommands() : CommandSet.EMPTY)
                                .commands.iterate();
                        while (iterator.hasNext()) {
                            CustomCommand candidate = (CustomCommand) iterator.next();
                            if (candidate.commandCode == 0 && candidate.customAction.equals(mediaId)) {
                                customCommand = candidate;
                                break;
                            }
                        }
                        // Without a matching command or an allowed id, the branch returns and
                        // sends nothing.
                        if (customCommand != null || CommandRules.isAllowed(mediaId)) {
                            CustomCommand customCommandSession = new CustomCommand(mediaId, command);
                            Bundle args = Bundle.EMPTY;
                            session.checkThread();
                            // A disconnected controller yields an already completed result with
                            // code -100, so the callback still runs.
                            PendingResult resultFuture = controller.isConnected()
                                    ? controller.sendCommand(customCommandSession)
                                    : ResultUtils.immediate(new CommandResult(-100));
                            // The same-thread executor runs the callback on whichever thread
                            // completes the future.
                            resultFuture.addListener(new CallbackListener(0, resultFuture,
                                    new CommandResultCallback(0, mediaId, false)), SameThreadExecutor.INSTANCE);
                            return;
                        }
                        return;
                    }
                    case 5: {
                        MediaButtonRelay binder = (MediaButtonRelay) this.owner;
                        ClientInfo info = (ClientInfo) this.first;
                        KeyEvent keyEvent = (KeyEvent) this.second;
                        SessionCore session = (SessionCore) binder.session;
                        // A system controller's button press is handled directly; other clients
                        // get a task of type 8 dispatched for their remote user.
                        if (session.isSystemController(info)) {
                            session.handleMediaButton(keyEvent, false, false);
                        } else {
                            SessionStub callback = session.stub;
                            RemoteUser key = info.remoteUser;
                            key.getClass();
                            callback.getClass();
                            callback.dispatch(1, new StubTask(callback, 8), key, true);
                        }
                        // The pending entry is cleared on both paths.
                        binder.pending = null;
                        return;
                    }
                    case 6: {
                        SessionCore session = (SessionCore) this.owner;
                        CommandAction action = (CommandAction) this.first;
                        SessionParams params = (SessionParams) this.second;
                        // Does nothing once the session is released; otherwise applies the
                        // parameters to the legacy session.
                        if (!session.isReleased()) {
                            LegacySession sessionCompat = session.legacySession;
                            action.getClass();
                            LegacyBridge.apply(sessionCompat, params);
                        }
                        return;
                    }
                    case 7: {
                        AudioTrack audioTrack = (AudioTrack) this.owner;
                        Handler handler = (Handler) this.first;
                        Signal listener = (Signal) this.second;
                        // Flushes before releasing; the finally block runs even if either call
                        // throws.
                        try {
                            audioTrack.flush();
                            audioTrack.release();
                            return;
                        } finally {
                            // Posts the listener signal only while the handler's looper thread is
                            // still alive.
                            if (handler.getLooper().getThread().isAlive()) {
                                handler.post(new SimpleTask(9, listener));
                            }
                            // The pending-release counter is changed under the shared lock. When
                            // it reaches zero the executor is shut down and cleared; for example,
                            // with two releases pending, the first brings it to 1 and the second
                            // to 0.
                            synchronized (AudioOutput.releaseLock) {
                                int remaining = AudioOutput.pendingReleases - 1;
                                AudioOutput.pendingReleases = remaining;
                                if (remaining == 0) {
                                    ExecutorService executorService = AudioOutput.releaseExecutor;
                                    executorService.getClass();
                                    executorService.shutdown();
                                    AudioOutput.releaseExecutor = null;
                                }
                            }
                        }
                    }
                    // Queues the bitmap with its frame info on the sink held by the component
                    // reference.
                    case 8: {
                        ComponentRef controller = (ComponentRef) this.owner;
                        Bitmap bitmap = (Bitmap) this.first;
                        FrameInfo request = (FrameInfo) this.second;
                        ((FrameSink) controller.target).queueBitmap(bitmap, request);
                        return;
                    }
                    // Finishes an export that failed: it either restarts the transformer or
                    // records the error, notifies listeners and reports metrics.
                    case 9: {
                        ExportTask holder = (ExportTask) this.owner;
                        ListBuilder timeline = (ListBuilder) this.first;
                        ExportException exportException = (ExportException) this.second;
                        ComponentRef exportSession = holder.owner;
                        ArrayBackedList outputMediaItems = timeline.build();
                        NamePair metadataReporter = holder.names;
                        String appName = (String) metadataReporter.primaryName;
                        String appVersion = (String) metadataReporter.secondaryName;
                        Transformer transformer = (Transformer) exportSession.target;
                        ResultBuilder ingVideoFrameProcessorViewFactory = transformer.resultBuilder;
                        // Error code 7003 leads to a restart instead of a report when the
                        // transformer state is 5 or 6 or the export is audio-only; the result
                        // builder is reset with state 6 first.
                        if (exportException.errorCode == 7003
                                && ((transformer.state == 5 || transformer.state == 6) || transformer.isAudioOnly())) {
                            transformer.pendingInput = null;
                            transformer.activeExport = null;
                            ingVideoFrameProcessorViewFactory.reset();
                            ingVideoFrameProcessorViewFactory.state = 6;
                            Transformer.restart(transformer);
                            return;
                        }
                        ((ListBuilder) ingVideoFrameProcessorViewFactory.itemsBuilder).addAll(outputMediaItems);
                        if (appName != null) {
                            ingVideoFrameProcessorViewFactory.primaryName = appName;
                        }
                        if (appVersion != null) {
                            ingVideoFrameProcessorViewFactory.secondaryName = appVersion;
                        }
                        ingVideoFrameProcessorViewFactory.error = exportException;
                        // The transformer is released before the result is built and listeners
                        // receive it as event -1.
                        transformer.release();
                        ExportResult transformationResult = ingVideoFrameProcessorViewFactory.build();
                        ListenerGroup listenerSet = transformer.listeners;
                        ViewProviderConsumer handledError = new ViewProviderConsumer(transformer, transformationResult, exportException);
                        listenerSet.sendEvent(-1, handledError);
                        if (transformer.isMetricsEnabled()) {
                            int indexOfEncoderWithMaxResolution;

                            ProgressHolder exportResult = new ProgressHolder();
                            // Progress is recorded only when getProgress returns 2; -1 stands for
                            // no progress, and in that case setProgress is skipped.
                            if (transformer.getProgress(exportResult) == 2) {
                                indexOfEncoderWithMaxResolution = exportResult.progress;
                            } else {
                                indexOfEncoderWithMaxResolution = -1;
                            }
                            MetricsHelper editingMetricsHelper = transformer.metrics;
                            editingMetricsHelper.getClass();
                            boolean hasAudioOnly = transformer.isAudioOnly();
                            MetricsCollector metricsCollector = editingMetricsHelper.collector;

                            EditingEndedEvent.Builder editingEndedEventBuilder =
                                    editingMetricsHelper.newEndedBuilder(3);
                            // Error codes missing from the table map to 1.
                            int errorCode =
                                    MetricsHelper.ERROR_CODES.get(
                                            exportException.errorCode,
                                            1);
                            EditingEndedEvent.Builder errorEventBuilder =
                                    editingEndedEventBuilder.setErrorCode(errorCode);
                            if (indexOfEncoderWithMaxResolution != -1) {
                                EventBuilderCompat.setProgress(errorEventBuilder, indexOfEncoderWithMaxResolution);
                            }
                            editingMetricsHelper.addOutcome(
                                    errorEventBuilder, transformationResult, hasAudioOnly);
                            ArrayList mediaItemInfoList = MetricsHelper.toItemInfos(transformationResult.processedInputs);
                            for (int i = 0; i < mediaItemInfoList.size(); ++i) {
                                ItemInfoCompat.addInput(errorEventBuilder, (MediaItemInfo) mediaItemInfoList.get(i));
                            }
                            EventBuilderCompat.setOutput(errorEventBuilder, MetricsHelper.toOutputInfo(transformationResult));
                            EditingEndedEvent editingEndedEvent = errorEventBuilder.build();

                            // The event is reported only once per collector and only when a
                            // session exists; the flag is set only after a successful report.
                            if (!metricsCollector.reported) {

                                EditingSession session = metricsCollector.session;

                                if (session != null) {
                                    session.reportEditingEndedEvent(editingEndedEvent);
                                    metricsCollector.reported = true;
                                }
                            }

                            // A failure while closing is logged and not rethrown, so the state
                            // reset below still runs.
                            try {

                                CloseUtil.close(metricsCollector);

                            } catch (Exception closeError) {

                                DebugLog.e("EditingMetricsCollector", "error while closing the metrics reporter", closeError);
                            }
                        }
                        // Restores the idle state only on the reporting path; the restart path
                        // returned earlier.
                        transformer.state = 0;
                        transformer.activeExport = null;
                        return;
                    }
                    // Cases 10 and 11 take the listener from first and the window index and period
                    // id from the dispatch object.
                    case 10: {
                        ListenerDispatch dispatch = (ListenerDispatch) this.owner;
                        Object listener = this.first;
                        Exception exception = (Exception) this.second;
                        ((SessionEventListener) listener).onManagerError(dispatch.windowIndex, dispatch.periodId, exception);
                        return;
                    }
                    case 11: {
                        ListenerDispatch dispatch = (ListenerDispatch) this.owner;
                        Object listener = this.first;
                        PlaceholderMediaExtractor extractor = (PlaceholderMediaExtractor) this.second;
                        ((SessionEventListener) listener).onFormatChanged(dispatch.windowIndex, dispatch.periodId, extractor);
                        return;
                    }
                    // Runs when launched work finishes: it cleans up the coordinator's bookkeeping
                    // and tells each completion listener whether to reschedule.
                    case 12: {
                        JobCoordinator coordinator = (JobCoordinator) this.owner;
                        FutureHandle future = (FutureHandle) this.first;
                        JobWrapper wrapper = (JobWrapper) this.second;
                        coordinator.getClass();
                        // If reading the result throws an interrupted or execution exception,
                        // reschedule stays true.
                        boolean reschedule = true;
                        try {
                            reschedule = (Boolean) future.delegate.get();
                        } catch (InterruptedException | ExecutionException ignored) {
                        }
                        Object lock = coordinator.lock;
                        synchronized (lock) {
                            WorkId id = FrameEncoder.generationalId(wrapper.spec);
                            String workSpecId = id.workSpecId;
                            // Cleans up only if the registered wrapper is this one, so a newer
                            // wrapper under the same id is kept.
                            if (coordinator.getWrapper(workSpecId) == wrapper) {
                                coordinator.cleanUp(workSpecId);
                            }
                            w_2.d().a(JobCoordinator.TAG, JobCoordinator.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                            // Listeners are notified while the lock is still held.
                            Iterator listenerIterator = ((ArrayList) coordinator.listeners).iterator();
                            while (listenerIterator.hasNext()) {
                                ((CompletionListener) listenerIterator.next()).onExecuted(id, reschedule);
                            }
                        }
                        return;
                    }
                    case 13:
                        processWorkSpec();
                        return;
                    // The comment below explains the mode request; this branch closes the signal
                    // when no action mode was created.
                    case 14: {
                        TextToolbarHost playbackHandler = (TextToolbarHost) this.owner;
                        ToolbarCallbackData callback = (ToolbarCallbackData) this.first;
                        ToolbarSignal mediaSession = (ToolbarSignal) this.second;
                        // Type 1 requests a floating action mode. The result is kept as the host's action mode
                        // before the null test.
                        ActionMode actionMode = playbackHandler.getView().startActionMode(new FloatingActionModeCallback(callback), 1);
                        playbackHandler.setActionMode(actionMode);
                        // A null action mode means none started, so the signal is closed; a
                        // non-null one stays stored on the host.
                        if (actionMode == null) {
                            mediaSession.close();
                            return;
                        }
                        return;
                    }
                    case 15: {
                        PlayerHost bluetoothHandler = (PlayerHost) this.owner;
                        CommandReceiver receiver = (CommandReceiver) this.first;
                        PlayerRequest intent = (PlayerRequest) this.second;
                        // requireNonNull throws before delivery when the host has no player.
                        receiver.deliver(new PlayerCommand(intent, Objects.requireNonNull(bluetoothHandler.player)));
                        return;
                    }
                    case 16: {
                        WorkDatabase workDatabase = (WorkDatabase) this.owner;
                        String name = (String) this.first;
                        WorkEngine operation = (WorkEngine) this.second;
                        // Looks up the work spec ids for the given name in a database call, then
                        // cancels each one through the operation.
                        TagQueries workTagDao = new TagQueries(workDatabase);
                        workTagDao.getClass();
                        ee.l.e(name, "name");
                        for (String workSpecId : (List<String>) DbCalls.perform(workTagDao.database, true, false,
                                new QueryBlock(9, name))) {
                            CancelHelper.cancel(operation, workSpecId);
                        }
                        return;
                    }
                    case 17: {
                        ResultFuture future = (SettableResult) this.owner;
                        DeferredTask task = (DeferredTask) this.first;
                        CommandResult value = (CommandResult) this.second;
                        try {
                            // A cancelled future is left alone. Otherwise the task runs first and
                            // the value is set only if it completes; any Throwable from either
                            // call becomes the future's exception.
                            if (!(future.state instanceof CancelMarker)) {
                                task.run();
                                future.set(value);
                            }
                            return;
                        } catch (Throwable error) {
                            future.setException(error);
                            return;
                        }
                    }
                    // Maps a completed input future into the output future. For example, an input
                    // failing with ExecutionException(cause X) sets X on the output, and an input
                    // value v sets transformation.apply(v).
                    default: {
                        PendingResult inputFuture = (PendingResult) this.owner;
                        ResultFuture outputFuture = (SettableResult) this.first;
                        ResultMapper transformation = (ResultMapper) this.second;
                        Object inputResult;
                        try {
                            inputResult = ResultUtils.getDone(inputFuture);
                        } catch (CancellationException ignored) {
                            // Cancels the output without interrupting it.
                            outputFuture.cancel(false);
                            return;
                        } catch (ExecutionException executionError) {
                            Throwable cause = executionError.getCause();
                            // Unwraps to the cause, or keeps the ExecutionException itself when
                            // the cause is null.
                            outputFuture.setException(cause == null ? executionError : cause);
                            return;
                        } catch (RuntimeException | Error failure) {
                            outputFuture.setException(failure);
                            return;
                        }
                        try {
                            // Failures of the mapper are also routed to the output future instead
                            // of being thrown.
                            Object transformedResult = transformation.apply(inputResult);
                            outputFuture.setResult(transformedResult);
                        } catch (Throwable error) {
                            outputFuture.setException(error);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Starts the work for one run token unless it is missing, stale or already running, and
     * registers its wrapper and token under the coordinator lock.
     */
    private void processWorkSpec() {
        RunToken workRequest = (RunToken) this.first;
        JobCoordinator workProcessor = (JobCoordinator) ((ViewAttachListener) this.owner).target;
        workProcessor.getClass();
        WorkId workId = workRequest.id;
        String workIdStr = workId.workSpecId;
        ArrayList tempWorkInfos = new ArrayList();
        WorkStore workSpecDao = workProcessor.database;
        WorkSpecLookup action = new WorkSpecLookup(workProcessor, tempWorkInfos, workIdStr);
        // Reads the work spec inside a transaction; the lookup also fills tempWorkInfos, which is
        // later passed to the wrapper builder.
        WorkSpec workSpec = (WorkSpec) workSpecDao.runInTransaction(new AudioStreamState(22, action));
        if (workSpec == null) {
            // A missing spec is logged and handed to a type-28 task on the serial executor, as are
            // the generation mismatches below.
            w_2.d().warning(JobCoordinator.TAG, "Didn't find WorkSpec for id " + workId);
            ((SerialRunner) workProcessor.taskExecutor.serialExecutor).execute(
                    new DeferredTask(28, workProcessor, workId));
            return;
        }
        // The inner synchronized block on the same lock is reentrant, so it does not block the
        // thread that already holds it.
        synchronized (workProcessor.lock) {
            boolean alreadyRunning;
            synchronized (workProcessor.lock) {
                alreadyRunning = workProcessor.getWrapper(workIdStr) != null;
            }
            if (alreadyRunning) {
                Set<RunToken> workRequestSet = (Set) workProcessor.tokensById.get(workIdStr);
                RunToken existing = (RunToken) workRequestSet.iterator().next();
                // Compares against one existing token. The same generation adds this token to the
                // set and starts nothing new; a different generation goes to the type-28 task.
                if (existing.id.generation == workId.generation) {
                    workRequestSet.add(workRequest);
                    w_2.d().a(JobCoordinator.TAG, "Work " + workId + " is already enqueued for processing");
                    return;
                }
                ((SerialRunner) workProcessor.taskExecutor.serialExecutor).execute(
                        new DeferredTask(28, workProcessor, workId));
                return;
            }
            // A spec whose generation differs from the requested one is not started.
            if (workSpec.getGeneration() != workId.generation) {
                ((SerialRunner) workProcessor.taskExecutor.serialExecutor).execute(
                        new DeferredTask(28, workProcessor, workId));
                return;
            }
            WrapperBuilder builder = new WrapperBuilder(workProcessor.context, workProcessor.configuration,
                    workProcessor.taskExecutor, workProcessor, workProcessor.database, workSpec, tempWorkInfos);
            JobWrapper wrapper = new JobWrapper(builder);
            TaskDispatcher dispatcher = (TaskDispatcher) wrapper.taskExecutor.dispatcher;
            JobHandle job = Jobs.create();
            dispatcher.getClass();
            // Launches the wrapper's block in a context that combines the dispatcher with a new
            // job.
            FutureHandle future = FutureLauncher.launch(ContextMerge.combine(dispatcher, job),
                    new WrapperBlock(wrapper, null, 1));
            // The kind-12 runner takes the same lock. When it runs on another thread, it waits for
            // this block to finish and then finds the wrapper stored below, so its identity check
            // matches.
            TaskRunner onDone = new TaskRunner(workProcessor, future, wrapper, 12);
            SerialRunner executor = (SerialRunner) workProcessor.taskExecutor.serialExecutor;
            future.delegate.addListener(onDone, executor);
            // Registering the wrapper and a fresh token set before the lock is released makes
            // later calls for this id see it as already running.
            workProcessor.wrappersById.put(workIdStr, wrapper);
            HashSet workRequestSet2 = new HashSet();
            workRequestSet2.add(workRequest);
            workProcessor.tokensById.put(workIdStr, workRequestSet2);
        }
        // The processing message is logged after the lock is released, and only on the path that
        // launched the work.
        w_2.d().a(JobCoordinator.TAG,
                JobCoordinator.class.getSimpleName() + ": processing " + workId);
    }
}
