/*
 * Runs one of nineteen coroutine bodies, chosen by the variant number fixed at construction:
 * variants 0 to 17 each have their own body, and every other value runs the final else body. n
 * asks r for a fresh instance carrying the same variant and then starts that instance's t with the
 * unit value. t is a state machine driven by label. Before each suspending call it stores the
 * label to resume at, and it returns the suspend marker when the call suspends; on resumption t is
 * re-entered with that label and finishes the body. Instances are not reused across runs: captured
 * and argument travel into the copy, and only the copy's label advances. The bodies cover player
 * state and progress channels, snackbar timeouts, widget updates and action callbacks, settings
 * writes, interaction emission and gesture handling.
 */
package app.widget.actions

import android.content.Context
import android.content.Intent
import android.util.Log
import app.navigation.MediaStoreOperation
import app.recorder4.MimeTypes
import app.recorder4.RecordingFormat
import app.recordings.ThemeModeUpdater
import audio.RecordingWriter
import callbacks.ListenerCleanup
import kotlinx.coroutines.CoroutineScope
import ch.c0_2
import kotlinx.coroutines.Job
import ch.u_2
import data.CollectorLambda
import data.PreferenceUpdate
import de.n_2
import app.flow.z_2
import app.connectivity.m_2
import fh.r0_2
import java.util.concurrent.CancellationException
import jobs.LaunchBlock
import pd.y_2
import playback.PlayerStates
import playback.PlayingStateListener
import playback.PlaybackProgress
import r1.w_2
import recorder.RecorderError
import recording.RecordingViewModel
import s5.h1_2
import androidx.media3.common.Timeline
import settings.OnAddLocationChange
import settings.OnBluetoothMicChange
import settings.OnEncoderChange
import settings.OnFilePrefixChange
import settings.OnPauseOnCallChange
import settings.OnQualityChange
import settings.OnSkipSilenceChange
import settings.OnStereoChange
import settings.OnThemeModeChange
import settings.SettingsChange
import settings.SettingsViewModel
import t4.q_2
import androidx.compose.material3.SnackbarResult
import u0.s1_2
import u0.z0_2
import ui.MessageEvent
import v4.q0_2
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import vd.i
import w.p0_2
import y.a2_2
import y.c1_2
import y.h2
import y.i1_2
import y.m1_2
import y.t_2
import y0.u0_2
import androidx.glance.action.ActionParameters

class ActionCoroutine : i, n_2 {
    /**
     * Resume point inside t. 0 means the body has not started, and each suspending step sets the
     * value t resumes under. A label a body does not handle throws IllegalStateException, so t
     * must be started by n with label 0 before any resume.
     */
    var label: Int = 0
    /**
     * Selects the body t runs. r copies it unchanged for 0 to 17 and maps any other value to 18,
     * which t handles in its else branch.
     */
    val variant: Int
    /**
     * Per-body input fixed at construction, such as a player, channel, view model, context or
     * widget receiver. t casts it to the type its variant expects, so a mismatched pairing of
     * variant and captured fails with a cast exception on the first run.
     */
    val captured: Any?
    var argument: Any? = null

    /**
     * Used by r for variants 1, 5, 12 and 13. argument starts as null here, and r sets it right
     * after construction from the value passed to n.
     */
    constructor(variant: Int, captured: Any?, completion: kotlin.coroutines.Continuation<*>?) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Used by r for every variant whose argument was fixed when the first instance was built;
     * argument is carried over as is into the copy.
     */
    constructor(argument: Any?, captured: Any?, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Each call runs a fresh instance from label 0 and returns the body's result, which may be the
     * suspend marker.
     */
    override fun n(first: Any?, second: Any?): Any? {
        // The cast holds because r returns an ActionCoroutine for every variant.
        val coroutine = r(first, second as kotlin.coroutines.Continuation<Any?>) as ActionCoroutine
        // The label 0 branch of every body expects this first result, and the body's return value,
        // including the suspend marker, passes straight back to the caller.
        return coroutine.t(y_2.a)
    }

    /**
     * Builds the instance that actually runs. The new instance always starts at label 0 with the
     * given completion and the same captured object.
     */
    override fun r(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> {
        when (variant) {
            0 -> return ActionCoroutine(argument, captured, completion, 0)
            // Variants 1, 5, 12 and 13 take argument from value, the first parameter of n, rather
            // than from this instance. A producer channel, a manager, a scope or similar input can
            // then differ on each call.
            1 -> {
                val coroutine = ActionCoroutine(1, captured, completion)
                coroutine.argument = value
                return coroutine
            }
            2 -> return ActionCoroutine(argument, captured, completion, 2)
            3 -> return ActionCoroutine(argument, captured, completion, 3)
            4 -> return ActionCoroutine(argument, captured, completion, 4)
            5 -> {
                val coroutine = ActionCoroutine(5, captured, completion)
                coroutine.argument = value
                return coroutine
            }
            6 -> return ActionCoroutine(argument, captured, completion, 6)
            7 -> return ActionCoroutine(argument, captured, completion, 7)
            8 -> return ActionCoroutine(argument, captured, completion, 8)
            9 -> return ActionCoroutine(argument, captured, completion, 9)
            10 -> return ActionCoroutine(argument, captured, completion, 10)
            11 -> return ActionCoroutine(argument, captured, completion, 11)
            12 -> {
                val coroutine = ActionCoroutine(12, captured, completion)
                coroutine.argument = value
                return coroutine
            }
            13 -> {
                val coroutine = ActionCoroutine(13, captured, completion)
                coroutine.argument = value
                return coroutine
            }
            14 -> return ActionCoroutine(argument, captured, completion, 14)
            15 -> return ActionCoroutine(argument, captured, completion, 15)
            16 -> return ActionCoroutine(argument, captured, completion, 16)
            17 -> return ActionCoroutine(argument, captured, completion, 17)
            else -> return ActionCoroutine(argument, captured, completion, 18)
        }
    }

    /**
     * Dispatches on variant and then on label. Label 0 does a body's setup and its first
     * suspending call. Higher labels only take in the resumed result, apart from variants 12, 13
     * and 16, which go on to further work after resuming.
     */
    public override fun t(result: Any?): Any? {
        val unit: Any = y_2.a
        // Each suspending call below is compared by identity against this marker to decide whether
        // to return early or keep going in the same invocation.
        val suspended: Any = ud.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // Takes the animatable from the c field of argument and passes it with a 0.0f target
            // and captured to u.b_2.c. Whether that call suspends or not, the body ends with unit.
            0 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val animatable = (argument as c4.h_2).c as u.b_2
                        label = 1
                        if (u.b_2.c(animatable, 0.0f, captured as u.h_2, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Publishes the playing state of the captured player into the producer channel, first
            // once and then on every listener callback, until the channel closes.
            1 -> {
                val player = captured as h1_2
                val producer = argument
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val listenerRef = ee.w_2()
                        val initialState = PlayerStates.stateOf(player)
                        val channel = producer as eh.w_2
                        // The current state is sent before the listener is registered, so a
                        // collector sees a value even if no callback ever fires.
                        channel.p(initialState)
                        Log.d("PLAYER_PLAYING_FLOW", "INITIAL STATE " + initialState)
                        val listener = PlayingStateListener(listenerRef, player, channel)
                        player.f0(listener)
                        // The ListenerCleanup built here holds the same player and listener. That
                        // cleanup is what l8.w_2.j is given to run once the channel closes.
                        val cleanup = ListenerCleanup(1, player, listener)
                        // Clearing argument means the suspended instance no longer holds the
                        // channel through that field; label 1 does not read it.
                        argument = null
                        label = 1
                        // stays suspended until the channel closes, then removes the listener
                        if (l8.w_2.j(channel, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Emits one playback progress value taken from the first window of the timeline held
            // in argument.
            2 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val window = Timeline.Window()
                        (argument as Timeline).n(0, window)
                        // window.m is in microseconds. For example, 5,000,000 µs becomes 5000 ms,
                        // giving a total of 5000 ms with position 0 seconds.
                        val duration: Long = androidx.media3.common.util.Util.usToMs(window.m)
                        // -9223372036854775807 marks an unknown duration
                        val durationMs: Long? = if (duration != -9223372036854775807L) duration else null
                        // When the duration is unknown nothing is sent, and the body returns unit
                        // without ever suspending.
                        if (durationMs != null) {
                            val position = wg.g_2.r(0, wg.d_2.SECONDS)
                            val total = wg.g_2.s(durationMs, wg.d_2.MILLISECONDS)
                            val progress = PlaybackProgress(position, total)
                            label = 1
                            // The progress goes through the m field of the captured channel, and
                            // the body resumes at label 1 once that send completes.
                            if ((captured as eh.w_2).m.a(progress, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Waits for a timeout and then resolves the argument snackbar data as dismissed if it
            // is still pending.
            3 -> {
                val snackbar = argument as z0_2?
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        // No snackbar data means there is nothing to time out, so the body ends
                        // before any wait.
                        if (snackbar == null) {
                            return unit
                        }
                        val accessibility = captured as m2.f_2?
                        var timeout = 4000L
                        if (accessibility != null) {
                            val recommended = (accessibility as m2.g_2).a.getRecommendedTimeoutMillis(4000, 3)
                            // Int.MAX_VALUE from the manager becomes Long.MAX_VALUE, so that case
                            // waits without a practical bound. Any other value, such as 10000,
                            // becomes a 10000 ms wait.
                            timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        }
                        label = 1
                        // The timeout is passed to c0_2.m, and the dismissal check below runs both
                        // after an immediate return and after resuming at label 1.
                        if (c0_2.m(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The non-null assertion holds because a null snackbar returned unit before label
                // was ever set.
                val pending = snackbar!!.b
                // h is called only when z reports true, so data already resolved elsewhere is left
                // as it is.
                if (pending.z()) {
                    pending.h(SnackbarResult.Dismissed)
                }
                return unit
            }
            // Holds user input through the controller while source.a() reports true, then releases
            // it.
            4 -> {
                val source = argument as w_2
                val controller = captured as s1_2
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        // When source.a() is false at start, controller.c is skipped and only the
                        // release check below runs.
                        if (source.a()) {
                            label = 1
                            if (controller.c(p0_2.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The check runs after the call to controller.c. controller.a is called only if
                // controller.b() holds and source.a() has since turned false; otherwise the state
                // is left for a later run.
                if (controller.b() && !source.a()) {
                    controller.a()
                }
                return unit
            }
            // Removes the session stored under the key derived from captured from the map of the
            // argument manager, and resets that session.
            5 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val manager = argument as m_2
                        val key = q_2.e((captured as v4.d_2).a)
                        label = 1
                        // A missing key yields null, and nothing is reset. The body returns unit
                        // from label 0 without suspending, even though label was set to 1 just
                        // before.
                        val session = manager.a.remove(key) as v4.m_2?
                        if (session != null) {
                            // The three resets run in this order on the removed session only,
                            // after it is already out of the map.
                            session.c.l(null)
                            session.b.set(false)
                            session.l_2.g(null)
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Runs a widget update through q0_2 for the captured receiver and logs any failure,
            // apart from cancellation, instead of rethrowing it.
            6 -> {
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val context = argument as Context
                        val widget = captured as GlanceAppWidgetReceiver
                        try {
                            val manager = q0_2(context)
                            val options = widget.b()
                            label = 1
                            if (manager.c(widget, options, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            // Any other failure, from label 0 or from the resume at label 1, falls
                            // through to the single Log.e below.
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            b9.a_2.S(result)
                            return unit
                        } catch (e: CancellationException) {
                            return unit
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                return unit
            }
            // Turns the argument recorder error into a MessageEvent on the captured view model's
            // events.
            7 -> {
                val recorderError = argument as RecorderError
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        // The text falls back in order: the throwable's message, then the
                        // description, then "Recorder error". For example, a null message with a
                        // description of "Disk full" yields "Disk full".
                        var message = recorderError.throwable.message
                        if (message == null) {
                            message = recorderError.description
                            if (message == null) {
                                message = "Recorder error"
                            }
                        }
                        val events = (captured as RecordingViewModel).events
                        val event = MessageEvent(message)
                        label = 1
                        if (events.q(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Passes the captured z.f_2 to a on the argument z.i. Variant 9 has the same shape
            // with z.g_2.
            8 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val interactions = argument as z.i
                        val interaction = captured as z.f_2
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Same as variant 8 except that captured is cast to z.g_2.
            9 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val interactions = argument as z.i
                        val interaction = captured as z.g_2
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Decodes an action-callback broadcast intent into action parameters, instantiates the
            // named callback class and runs it with the captured context. Every failure except
            // cancellation is logged rather than thrown.
            10 -> {
                val intent = argument as Intent
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        try {
                            // Each missing piece throws IllegalArgumentException inside the try.
                            // That includes the extras, the parameters bundle, the callback class
                            // name and the widget id, so each ends in the Log.e below rather than
                            // escaping.
                            val extras = intent.extras
                                ?: throw IllegalArgumentException("The intent must have action parameters extras.")
                            val bundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                                ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
                            val actionParameters = t4.s_2.k()
                            val parameters = actionParameters.a
                            // Each bundle entry becomes a parameter under a key with the same
                            // name, and a null value removes that key instead of storing null.
                            for (key in bundle.keySet()) {
                                val parameterKey = ActionParameters.Key<Any>(key)
                                val value = bundle.get(key)
                                parameters.get(parameterKey)
                                if (value == null) {
                                    parameters.remove(parameterKey)
                                    continue
                                }
                                parameters.put(parameterKey, value)
                            }
                            // The checked flag is copied only when the extra is present, so a
                            // missing flag leaves the key unset rather than false.
                            if (extras.containsKey("android.widget.extra.CHECKED")) {
                                val checkedKey = w4.g_2.a
                                val checked = extras.getBoolean("android.widget.extra.CHECKED")
                                parameters.get(checkedKey)
                                parameters.put(checkedKey, checked)
                            }
                            val callbackClass = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                                ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
                            // Presence is checked with hasExtra because getInt would otherwise
                            // return 0 for a missing id.
                            if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                                throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
                            }
                            val appWidgetId = extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
                            label = 1
                            // Loading by name means an unknown class, one that does not implement
                            // the required type, or one without a no-argument constructor all fail
                            // here and are logged below.
                            val callbackType = Class.forName(callbackClass)
                            if (!w4.a_2::class.java.isAssignableFrom(callbackType)) {
                                throw IllegalStateException("Provided class must implement ActionCallback.")
                            }
                            val callback = callbackType.getDeclaredConstructor().newInstance()
                            ee.l.c(callback,
                                    "null cannot be cast to non-null type androidx.glance.appwidget.action.ActionCallback")
                            // The appWidgetId is wrapped in v4.d_2 and passed with the filled
                            // parameters. The callback may suspend, in which case label 1
                            // completes the body.
                            if ((callback as w4.a_2).a(captured as Context, v4.d_2(appWidgetId), actionParameters, this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown here, unlike in variant 6, so a cancelled
                            // callback cancels this coroutine too.
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            b9.a_2.S(result)
                            return unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                return unit
            }
            // Applies one settings change from argument through the captured view model. Each
            // change kind gets its own label, 1 to 10, though every resume label does the same
            // thing.
            11 -> {
                val viewModel = captured as SettingsViewModel
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        when (val event = argument as SettingsChange) {
                            is OnThemeModeChange -> {
                                val store = viewModel.options
                                val option = event.mode
                                label = 1
                                val dataStore = store.dataStore
                                val edit = MediaStoreOperation(store, option, null, 1)
                                // When the write completes without suspending the body returns
                                // unit at once; only a suspended write reaches the return of the
                                // suspend marker below.
                                if (dataStore.b(kb.d_2(19, edit, null), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnQualityChange -> {
                                // The first PreferenceUpdate argument is 1 for the quality, 0 for
                                // the encoder, and 2 for the name written to names.
                                val preferences = viewModel.preferences
                                val option = event.quality
                                label = 2
                                if (preferences.dataStore.b(PreferenceUpdate(1, option, null), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnEncoderChange -> {
                                val preferences = viewModel.preferences
                                val option = event.encoder
                                label = 3
                                if (preferences.dataStore.b(PreferenceUpdate(0, option, null), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnStereoChange -> {
                                val preferences = viewModel.preferences
                                val enabled = event.enabled
                                label = 4
                                // The third ThemeModeUpdater argument selects the flag being
                                // written: 3 for stereo, 2 for skip silence, 4 for the Bluetooth
                                // mic, 1 for pause on call and 0 for add location.
                                if (preferences.dataStore.b(ThemeModeUpdater(enabled, null, 3), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnSkipSilenceChange -> {
                                val preferences = viewModel.preferences
                                val enabled = event.enabled
                                label = 5
                                if (preferences.dataStore.b(ThemeModeUpdater(enabled, null, 2), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnBluetoothMicChange -> {
                                val preferences = viewModel.preferences
                                val enabled = event.enabled
                                label = 6
                                if (preferences.dataStore.b(ThemeModeUpdater(enabled, null, 4), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnPauseOnCallChange -> {
                                val preferences = viewModel.preferences
                                val enabled = event.enabled
                                label = 7
                                if (preferences.dataStore.b(ThemeModeUpdater(enabled, null, 1), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnAddLocationChange -> {
                                val preferences = viewModel.preferences
                                val enabled = event.enabled
                                label = 8
                                if (preferences.dataStore.b(ThemeModeUpdater(enabled, null, 0), this) !== suspended) {
                                    return unit
                                }
                            }
                            is OnFilePrefixChange -> {
                                // the name is trimmed before it is checked and stored
                                val name = vg.l.W(event.prefix).toString()
                                // For example, a prefix of "  " trims to "" and yields the "Name
                                // cannot be empty" message with nothing stored, while " Rec "
                                // stores "Rec".
                                if (name.length == 0) {
                                    val messages = viewModel.messages
                                    val message = MessageEvent("Name cannot be empty")
                                    label = 9
                                    if (messages.q(message, this) !== suspended) {
                                        return unit
                                    }
                                } else {
                                    val names = viewModel.names
                                    label = 10
                                    if (names.dataStore.b(PreferenceUpdate(2, name, null), this) !== suspended) {
                                        return unit
                                    }
                                }
                            }
                            else -> throw u_2(0)
                        }
                        // Reached only when the chosen write or message send suspended, since
                        // every non-suspending path has already returned unit.
                        return suspended
                    }
                    // All ten resume labels end the same way, because nothing follows any of the
                    // writes.
                    1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> {
                        b9.a_2.S(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Starts a job in the argument scope, waits for one value from the captured channel
            // and returns that value.
            12 -> {
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        // The job starts before the receive so it runs alongside the wait. Every
                        // exit path below calls g(null) on it, including a failed receive, a
                        // failed resume and a failed cast.
                        job = c0_2.A(argument as CoroutineScope, null, null, LaunchBlock(2, null, 1), 3)
                        received = try {
                            val channel: z_2 = captured as eh.n_2
                            // The job is kept in argument across the suspension so that label 1
                            // can recover it.
                            argument = job
                            label = 1
                            channel.k(this)
                        } catch (e: Throwable) {
                            job.g(null)
                            throw e
                        }
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        job = argument as Job
                        received = try {
                            b9.a_2.S(result)
                            result
                        } catch (e: Throwable) {
                            job.g(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // the launched job is cancelled once a value was received or on failure
                val event = try {
                    // A value that is not a y.d1_2 throws here, after the job is handled, and the
                    // exception is rethrown.
                    received as y.d1_2
                } catch (e: Throwable) {
                    job.g(null)
                    throw e
                }
                job.g(null)
                return event
            }
            // Loops over events received from owner.f in the argument scope and hands each one to
            // i1_2.a. It clears owner.g when the scope stops or anything throws.
            13 -> {
                val owner = captured as i1_2
                val scope: CoroutineScope
                var received: Any? = null
                var hasEvent = false
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        scope = argument as CoroutineScope
                    }
                    1 -> {
                        scope = argument as CoroutineScope
                        try {
                            b9.a_2.S(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        // A receive that resumed already holds its event, so hasEvent makes the
                        // loop skip the next receive once and process this value.
                        received = result
                        hasEvent = true
                    }
                    2 -> {
                        scope = argument as CoroutineScope
                        try {
                            b9.a_2.S(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    while (true) {
                        if (!hasEvent) {
                            // The scope's context is checked before every receive; when c0_2.y
                            // reports false the loop ends, clearing owner.g and returning unit.
                            if (!c0_2.y(scope.coroutineContext)) {
                                owner.g = null
                                return unit
                            }
                            val events = owner.f as eh.j_2
                            argument = scope
                            label = 1
                            received = events.k(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        // Reset before handling, so the next iteration receives a new event
                        // instead of reprocessing this one.
                        hasEvent = false
                        val event = received as y.d1_2
                        // Both values are read from owner.e anew for every event, so changes
                        // between events are picked up.
                        val first = (owner.e as i3.c_2).f0(c1_2.a)
                        val second = (owner.e as i3.c_2).f0(c1_2.b)
                        val logic = owner.b as h2
                        argument = scope
                        label = 2
                        // A suspended call resumes at label 2, which falls back into the loop and
                        // goes on to the next receive.
                        if (i1_2.a(owner, logic, event, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
            }
            // Runs the captured block through f on the argument logic with p0_2.UserInput, and
            // finishes once that call returns or resumes.
            14 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val logic = argument as h2
                        val block = captured as n_2
                        label = 1
                        if (logic.f(p0_2.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            15 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val fling = argument as t_2
                        // fling.b flips the sign. For example, fling.b true passes -1.0f with
                        // fling.a to i3.q_2.f, and fling.b false passes 1.0f.
                        val sign = if (fling.b) -1.0f else 1.0f
                        val logic = (captured as a2_2).W
                        val velocity = i3.q_2.f(sign, fling.a)
                        label = 1
                        // The velocity goes to b on the W field of the captured object, with false
                        // as the second argument.
                        if (logic.b(velocity, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Waits on the argument job through K, then calls e on the captured object. The order
            // is fixed: e never starts before K returns or resumes.
            16 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val job = argument as Job
                        label = 1
                        if (job.K(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> b9.a_2.S(result)
                    // Label 2 is set only just before the call to e, so resuming there means all
                    // work is done.
                    2 -> {
                        b9.a_2.S(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val next = captured as m1_2
                label = 2
                if (next.e(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Creates a file in the recording writer's files, with an extension suffix derived
            // from the captured format, and returns the created result.
            17 -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        val files = (argument as RecordingWriter).files
                        val format = captured as RecordingFormat
                        val extension = MimeTypes.mimeTypeMap.getExtensionFromMimeType(format.extension)
                        // For example, if the map returns "ogg" the suffix is ".ogg". An unknown
                        // MIME type gives a null suffix, which is passed on as null.
                        val suffix: String? = if (extension != null) "." + extension else null
                        label = 1
                        // The result of createFile is returned directly, the suspend marker
                        // included, and label 1 returns the value the call resumes with.
                        return files.createFile(suffix, this)
                    }
                    1 -> {
                        b9.a_2.S(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        b9.a_2.S(result)
                        // Built fresh on every run and handed only to the collector, which fills
                        // it along with captured.
                        val interactions = ArrayList<Any?>()
                        val flow = (argument as z.i).a
                        val indication = captured as u0_2
                        val collector = CollectorLambda(9, interactions, indication)
                        label = 1
                        // collecting a shared flow never completes normally
                        r0_2.j(flow, collector, this)
                        // The suspend marker is returned without checking the call's result, so
                        // label 0 never falls through to return unit.
                        return suspended
                    }
                    1 -> b9.a_2.S(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
        }
    }
}
