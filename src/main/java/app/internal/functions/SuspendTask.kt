/*
 * Packs many unrelated two-argument suspend bodies into one SuspendLambda subclass, chosen by
 * caseIndex and sharing the payload object and the label field. A caller invokes an instance with
 * an argument and a continuation. invoke asks create for a fresh instance bound to that
 * continuation, then starts it by calling invokeSuspend with a successful Unit. Most bodies are
 * resumable state machines: at label 0 a body does its work, sets label to a resume point, makes
 * one suspending call, and returns COROUTINE_SUSPENDED if that call did not finish; it is later
 * re-entered with the call's outcome. A few bodies never suspend and instead read label as a
 * number supplied at creation: an index for case 0, an amount for case 4, and a sample count for
 * the fallback case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.internal.functions

import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.database.SQLException
import android.util.Log
import android.widget.Magnifier
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import ch.c0_2
import com.selsatec.database.entity.TrashFileEntity
import com.selsatec.worker.UpdateRecordingPathWorker
import app.recording.TrashFilesQuery
import f2.k0_2
import fh.r0_2
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.sqrt
import l8.m0_2
import app.trash.TrashMapper
import nh.h0_2
import recordings.RecordingPathCorrectorImpl
import app.recording2.TrashRecordingsProvider
import results.ErrorResult
import results.SuccessResult
import app.media2.q0_2
import app.media2.s1_2
import v4.v0_2
import w.b0_2
import w.n0_2
import y.i1_2
import y0.b1_2

/**
 * Several two-argument suspend lambdas in one class; [caseIndex] selects the body that runs.
 */
class SuspendTask(
    @JvmField val caseIndex: Int,
    @JvmField val payload: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for the state-machine cases, starting at 0; a value with no matching branch
     * makes that case throw IllegalStateException. Case 0, case 4 and the fallback case read it as
     * data instead: case 0 as an index, case 4 as an amount to add, and the fallback as how many
     * samples to take.
     */
    @JvmField var label: Int = 0

    /**
     * Wraps a one-argument suspend function as case 14, which calls it with this instance as its
     * continuation. The block is cast to SuspendLambda here, so any other Function1 fails with
     * ClassCastException when the instance is built.
     */
    constructor(
        block: Function1<Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?
    ) : this(14, block as SuspendLambda, completion)

    /**
     * Used when the new instance must carry a number in label from the start. Its parameter order
     * differs from the primary constructor, with caseIndex last.
     */
    constructor(
        payload: Any?,
        label: Int,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, payload, completion) {
        this.label = label
    }

    /**
     * Each call runs on a fresh instance from create, so one SuspendTask can be invoked many times
     * without its label being overwritten. Cases 0 and 4 discard the body's result and return
     * Unit. Case 22 always reports COROUTINE_SUSPENDED to the caller. Every other case passes the
     * body's own result through.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseIndex) {
            0 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                Unit
            }

            4 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                Unit
            }

            22 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
        }

    /**
     * Builds the instance that invoke runs. Case 0 and the fallback copy this instance's label
     * into the new one, and case 4 takes it from p1 instead. For example, invoking a case-4 task
     * with 3 yields a task whose body adds 3. The other cases start at label 0. A p1 that is not a
     * Number makes case 4 throw ClassCastException.
     */
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val continuation = p2 as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendTask(payload, label, continuation, 0)

            1 -> SuspendTask(1, payload, continuation)

            2 -> SuspendTask(2, payload, continuation)

            3 -> SuspendTask(3, payload, continuation)

            4 -> SuspendTask(4, payload, continuation).also {
                it.label = (p1 as Number).toInt()
            }

            // Case 14 is matched before the 5..24 range, so it is rebuilt through the block
            // constructor rather than the plain one. Any index outside 0..24, negative ones
            // included, becomes case 25 and keeps the current label as the sample count.
            14 -> SuspendTask(payload as Function1<Continuation<Any?>, Any?>, continuation)

            in 5..24 -> SuspendTask(caseIndex, payload, continuation)

            else -> SuspendTask(payload, label, continuation, 25)
        } as Continuation<Unit>
    }

    /**
     * Every state-machine case follows the same steps: rethrow a failure passed in, set label to
     * the resume point, call the suspending function with this as its continuation, and return
     * COROUTINE_SUSPENDED if it did not finish. On resume the same case runs again with label set,
     * rethrows any failure carried by result, and returns either Unit or the value the call
     * produced.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Runs straight through without suspending; label carries the index to apply.
            0 -> {
                result.getOrThrow()
                val state = payload as x_2
                val index = label
                val position = state.e
                // The cleanup of state.n runs only when f() on position.b does not equal the
                // requested index or f() on position.c is not 0. Repeating the same index while c
                // already gives 0 therefore leaves n untouched.
                if ((position.b as b1_2).f() != index || (position.c as b1_2).f() != 0) {
                    val prefetch = state.n
                    prefetch.c()
                    prefetch.b = null
                }
                // Applied after the conditional cleanup in both outcomes and followed by clearing
                // d. The call on state.k is skipped when k is null.
                position.f(index, 0)
                position.d = null
                val remeasurement = state.k
                if (remeasurement != null) {
                    remeasurement.l()
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animationState = (payload as q0.j_2).l_2 as u.i
                        val animationSpec = u.c_2.j(0.0f, 400.0f, 0.5f, 1)
                        // Label 1 is stored before the call, so a resume after suspension lands in
                        // the branch that only rethrows a failure and then returns Unit.
                        label = 1
                        if (u.c_2.e(animationState, 0.0f, animationSpec, h0_2(24), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (payload as ea.m_2).a.a()
                        val mappedFlow = ea.j_2(flow, 1)
                        label = 1
                        // Case 2 returns whatever fh.p_2.m produces, either directly when the call
                        // does not suspend or as the resumed value under label 1.
                        value = fh.p_2.m(mappedFlow, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            3 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = (payload as app.favourites.RecorderDataStore).context
                        val dataStore = app.favourites.RecorderWidgetDataKt.getRecorderWidgetData(context)
                        label = 1
                        // The call on the data store is wrapped in a suspend lambda and started at
                        // once in this frame without a dispatcher. Whatever it returns, directly
                        // or on resume, becomes this case's result.
                        value = suspend { dataStore.b(ac.k_2(2, null, 1)) }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            // Never suspends. The amount is read from label before the failure check.
            4 -> {
                val amount = label
                result.getOrThrow()
                val counter = (payload as app.recordings.actions.RecordingSession).data
                var current: Any?
                var updated: Int
                // Retries until counter.h accepts the pair made of the value just read and that
                // value plus the amount. With value 7 and amount 3 it offers 7 and 10, and reads
                // again whenever h returns false.
                do {
                    current = counter.value
                    updated = (current as Number).toInt() + amount
                } while (!counter.h(current, updated))
                return Unit
            }

            5 -> {
                val node = payload as k0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.z
                        // Label is set to 2 although only one call follows; the resume branch
                        // accepts both 1 and 2.
                        label = 2
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as f5.q_2
                        label = 1
                        if (target.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = payload as fh.i
                        label = 1
                        if (flow.b(gh.t_2.j, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as q0.f_2
                        label = 1
                        // The object built by ea.g_2 from 21 and the target is passed to c0_2.l.
                        // The value that call produces is dropped, and case 8 returns Unit.
                        if (c0_2.l(ea.g_2(21, target, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The try also covers the resume branch, so a failure delivered on resume is caught as
            // well as one thrown while starting the query.
            9 -> {
                try {
                    val value: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val trashFilesDao = (payload as TrashRecordingsProvider).trashFilesDatabase
                            label = 1
                            value = ac.g_2.K(
                                trashFilesDao.database,
                                true,
                                false,
                                TrashFilesQuery(trashFilesDao, 0),
                                this
                            )
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> value = result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only the Iterable cast is checked at run time. An element of another type
                    // fails with ClassCastException during the loop below.
                    val entities = value as Iterable<TrashFileEntity>
                    // The list is sized to the query result when that result is a Collection, and
                    // otherwise starts with room for 10. Entities are mapped in iteration order.
                    val trashFiles = ArrayList<Any?>(if (entities is Collection<*>) entities.size else 10)
                    for (entity in entities) {
                        trashFiles.add(TrashMapper.map(entity))
                    }
                    return SuccessResult(trashFiles)
                } catch (e: SQLException) {
                    return ErrorResult(e, "SQL EXCEPTION")
                } catch (e: IOException) {
                    return ErrorResult(e)
                }
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = payload as l8.g_2
                        label = 1
                        if (owner.b.f(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as m0_2
                        label = 1
                        if (target.f(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            12 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val deferred: ch.n1_2 = payload as ch.r_2
                        label = 1
                        // Case 12 returns the value from deferred.s, whether it arrives directly
                        // or through the resume under label 1.
                        value = deferred.s(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            13 -> {
                val model = payload as editor.AudioEditorViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val actions = model.player
                        val enabled = model.playingState.value as Boolean
                        // The current playingState decides the action. True pauses and resumes
                        // under label 1; false plays and resumes under label 2. Both labels share
                        // one resume branch that returns Unit. A playingState value that is not a
                        // Boolean, including null, fails the cast.
                        if (enabled) {
                            label = 1
                            if (suspend { actions.pause() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (suspend { actions.play() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1, 2 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = payload as SuspendLambda
                        label = 1
                        // Runs the wrapped block with this task as its continuation, so the
                        // block's completion resumes this case under label 1.
                        if ((block as Function1<Continuation<Any?>, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as q0_2
                        label = 1
                        if (suspend { q0_2.T0(target) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = (payload as u0.p_2).e
                        label = 1
                        if (u.b_2.c(animatable, 0.0f, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as ab.e_2
                        label = 1
                        if (target.b(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            18 -> {
                try {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val service = payload as v0_2
                            val request = v4.d_2(service.b)
                            label = 1
                            if (v0_2.a(service, request, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only ClosedSendChannelException is caught, from the start or from the resume. It
                    // is logged, and the Int returned by Log.e becomes this case's result.
                    return Unit
                } catch (e: kotlinx.coroutines.channels.ClosedSendChannelException) {
                    return Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", e)
                }
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = payload as Context
                        val widgetManager = v4.q0_2(context)
                        label = 1
                        val packageName = context.packageName
                        val installedProviders = widgetManager.b.installedProviders
                        val ownProviders = ArrayList<AppWidgetProviderInfo>()
                        // Keeps only the providers whose component belongs to this app's package,
                        // then collects their class names.
                        for (info in installedProviders) {
                            if (info.provider.packageName == packageName) {
                                ownProviders.add(info)
                            }
                        }
                        val classNames = ArrayList<String>(ownProviders.size)
                        for (info in ownProviders) {
                            classNames.add(info.provider.className)
                        }
                        // Converting to a set drops duplicate class names before they reach the
                        // store.
                        val providerNames = classNames.toSet()
                        // The !! throws NullPointerException when widgetManager.c is null, and the
                        // cast throws if its value is not an l4.f_2.
                        val store = widgetManager.c!!.value as l4.f_2
                        if (suspend { store.b(ea.g_2(26, providerNames, null)) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val firstRef = ee.u_2()
                        val secondRef = ee.u_2()
                        val thirdRef = ee.u_2()
                        val source = payload as w.x_2
                        val sharedFlow = source.x.a
                        val collector = gh.j_2(firstRef, secondRef, thirdRef, source, 3)
                        label = 1
                        r0_2.j(sharedFlow, collector, this)
                        // At label 0 this case reports suspension whatever r0_2.j returned. It
                        // completes only when resumed into label 1, which returns Unit.
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = payload as b0_2
                        label = 1
                        if (t5.e_2.g(target, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Label 1 means the body was resumed after the channel call. Label 2 means it was
            // resumed after the wait inside the loop.
            22 -> {
                val node = payload as n0_2
                // Captured before label is reused. A resume after the channel call therefore skips
                // the first channel wait and goes straight into the loop.
                val resumedAfterReceive = label == 1
                when (label) {
                    0 -> result.getOrThrow()

                    1 -> result.getOrThrow()

                    // After a resume from the loop's wait, this branch does the magnifier update
                    // that follows that wait. Control then falls through to the channel wait
                    // below.
                    2 -> {
                        result.getOrThrow()
                        val magnifier = node.C
                        if (magnifier != null) {
                            (magnifier.k as Magnifier).update()
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on first start and after a label-2 resume. When H is null there is no
                // wait, and the loop starts at once.
                if (!resumedAfterReceive) {
                    val channel = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Runs until cancelled: updates the magnifier after the next frame, then waits on the channel.
                while (true) {
                    if (node.C != null) {
                        val onFrame = s1_2(22)
                        label = 2
                        // Label 2 is stored first. If this call suspends, the resume re-enters
                        // through the label-2 branch, which does the update that follows here.
                        if (y0.q_2.r(context).J(k1.a_2(onFrame, 4), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val magnifier = node.C
                        if (magnifier != null) {
                            (magnifier.k as Magnifier).update()
                        }
                    }
                    // Label 1 marks the channel wait, so a resume skips the first wait and
                    // re-enters the loop from the top.
                    val channel = node.H
                    if (channel != null) {
                        label = 1
                        if (channel.k(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // Turns the outcome of updateRecordingPaths into a WorkManager result.
            23 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pathCorrector = (payload as UpdateRecordingPathWorker).pathCorrector
                        label = 1
                        outcome = suspend { pathCorrector.updateRecordingPaths() }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume, the value is unwrapped from its Result wrapper with .value before
                    // the Result.Failure check below.
                    1 -> outcome = (result.getOrThrow() as Result<*>).value

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any outcome other than Result.Failure counts as success, so every successful
                // update maps to the same fixed success entry.
                return if (outcome !is Result.Failure) {
                    ListenableWorker.Result.success(
                        workDataOf("update_path_success" to "EXECUTED SUCCESSFULLY")
                    )
                } else {
                    // A failure whose exception has no message reports the fixed fallback text
                    // under the failure key.
                    val message = outcome.exception.message ?: "SOME ERROR OCCURRED"
                    ListenableWorker.Result.failure(
                        workDataOf("update_path_failed_key" to message)
                    )
                }
            }

            24 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val channel = (payload as i1_2).f as eh.j_2
                        label = 1
                        // Case 24 returns whatever c0_2.l yields for the t0.g_2 object built over
                        // the channel held in the payload's f.
                        value = c0_2.l(t0.g_2(channel, null, null, 12), this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> value = result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return value
            }

            else -> {
                // Root mean square of the first [label] samples.
                result.getOrThrow()
                // Never suspends; label holds the sample count. For samples [3, -4, 5] and count
                // 2, the squares are 9 and 16, the mean is 12.5 and the result is about 3.5355.
                val samples = payload as ShortArray
                val count = label
                if (count < 0) {
                    throw IllegalArgumentException(
                        "Requested element count $count is less than zero."
                    )
                }
                // A count of 0, or an empty array, leaves no samples. squareCount then stays 0,
                // the mean is NaN and the returned Float is NaN. A count at or above the array
                // size takes every sample.
                val taken: List<Short> = if (count == 0) {
                    emptyList()
                } else if (count >= samples.size) {
                    samples.toList()
                } else if (count == 1) {
                    listOf(samples[0])
                } else {
                    // Copies samples in order and stops once count of them have been added.
                    var i = 0
                    val arrayList = ArrayList<Short>(count)
                    for (sample in samples) {
                        arrayList.add(sample)
                        if (++i == count) {
                            break
                        }
                    }
                    arrayList
                }
                val squares = ArrayList<Int>(taken.size)
                for (sample in taken) {
                    // Short times Short gives an Int here. The largest square, from -32768, is
                    // 1073741824 and fits in Int, and the running sum is kept in a Double.
                    squares.add(sample * sample)
                }
                var sum = 0.0
                var squareCount = 0
                for (square in squares) {
                    sum += square.toDouble()
                    // squareCount can turn negative only by wrapping past Int.MAX_VALUE, which
                    // throwCountOverflow reports.
                    if (++squareCount < 0) {
                        throwCountOverflow()
                    }
                }
                val mean = if (squareCount == 0) Double.NaN else sum / squareCount
                // The mean is narrowed to Float before the root, so the result has Float
                // precision.
                return sqrt(mean.toFloat())
            }
        }
    }
}
