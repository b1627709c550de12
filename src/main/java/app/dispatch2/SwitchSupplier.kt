/*
 * Runs one of twenty-nine numbered small tasks, or a fallback, chosen by kind, casting payload to
 * the type that kind expects and returning the result from a(). Some kinds only build or look up
 * an object, such as a progress fraction, a system service, an iterator, an end-of-input message
 * or a geocoder. Others change the payload's fields or pass it to other calls, and return Unit or
 * true. If the payload does not match its kind, the cast fails with ClassCastException. Any kind
 * not listed, negative ones included, takes the else branch and needs CacheParams.
 */
package app.dispatch2

import android.location.Geocoder
import android.location.LocationManager
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.location.GeocoderProvider
import app.location.LocationProvider
import app.recorder4.CacheParams
import app.recordings2.RecordingViewModel
import app.savedstate.SavedStateOwner
import app.savedstate.TaskAction
import app.flow3.CacheFactory
import java.io.File
import java.util.Locale
import rb.RouteFactory
import rb.RouteSpec
import app.media2.Range
import xa.Adapter
import playback.PlaybackProgress as Interval
import editor.AudioEditorViewModel
import a3.DescriptorBuilder

/**
 * Both values are fixed at construction, so an instance always takes the same branch. The payload
 * stays typed as Any? and is cast again at each use.
 */
class SwitchSupplier(val kind: Int, val payload: Any?) : de.a_2 {
    /**
     * The when runs again on every call, so branches that write to the payload or call out repeat
     * that work each time a() runs.
     */
    override fun a(): Any? =
        when (kind) {
            // switch case 0
            0 -> (payload as Invocation).target.n(
                (payload as Invocation).argument,
            )

            // switch case 1
            1 -> {
                // Duration and position both pass through wg.b_2.k with the MILLISECONDS unit, so
                // the quotient below divides like by like.
                val total = wg.b_2.k(
                    (payload as Interval).duration,
                    wg.d_2.MILLISECONDS,
                )
                val progress = (wg.b_2.k(
                    (payload as Interval).position,
                    wg.d_2.MILLISECONDS,
                ) / total).toFloat()
                // A NaN or infinite quotient becomes 0f instead of reaching the call with bounds
                // 0f and 1f.
                if (progress.isNaN()) {
                    0f
                } else if (progress.isInfinite()) {
                    0f
                } else {
                    android.support.v4.media.session.b_2.k(
                        progress,
                        0f,
                        1f,
                    )
                }
            }

            // switch case 2
            2 ->
                Adapter(
                    m5.i0_2.h(
                        (payload as AudioEditorViewModel),
                    ).coroutineContext,
                )

            // switch case 3
            3 ->
                ((payload as q0.j_2).k as View).context
                    .getSystemService("input_method") as InputMethodManager

            // switch case 4
            4 -> BaseInputConnection(
                (payload as q0.q_2).a,
                false,
            )

            // switch case 5
            5 ->
                Adapter(
                    m5.i0_2.h(
                        (payload as RecordingViewModel),
                    ).coroutineContext,
                )

            // switch case 6
            6 -> (payload as LocationProvider).context.getSystemService(LocationManager::class.java)

            // switch case 7
            7 -> Geocoder(
                (payload as GeocoderProvider).context,
                Locale.getDefault(),
            )

            // switch case 8
            8 -> (payload as Array<Any?>).iterator()
            // switch case 9
            9 -> (payload as Iterable<Any?>).iterator()
            // switch case 10
            10 -> {
                (payload as r0.h_2).H = null
                // H is cleared before l2.j_2.l, k and j run on the payload in that order, so each
                // of those calls sees H already null. The branch always yields true.
                l2.j_2.l((payload as r0.h_2))
                l2.j_2.k((payload as r0.h_2))
                l2.j_2.j((payload as r0.h_2))

                true
            }
            // switch case 11
            11 -> {
                (payload as SavedStateOwner).h().a(
                    TaskAction(
                        (payload as SavedStateOwner),
                        0,
                    ),
                )
                // The branch yields Unit. Its work is the TaskAction handed to a on what h()
                // returns, built from the same owner with 0 as its second argument.
                Unit
            }

            // switch case 12
            12 -> {
                // Unlike case 1, total is checked before dividing, so a zero or negative duration
                // returns 0f without a division. If wg.b_2.e gives 3000 for position and 12000 for
                // duration, 0.25f is passed on.
                val total = wg.b_2.e((payload as Range).duration)
                if (total > 0L) {
                    android.support.v4.media.session.b_2.k(
                        wg.b_2.e((payload as Range).position).toFloat() / wg.b_2.e(
                            (payload as Range).duration,
                        ),
                        0f,
                        1f,
                    )
                } else {
                    0f
                }
            }
            // switch case 13
            13 -> RouteFactory((payload as RouteSpec).route)
            // switch case 14
            14 -> ("Unexpected end of input: yet to parse " + (payload as rh.i).b())
            // switch case 15
            15 ->
                ("Unexpected end of input: yet to parse '" + (payload as rh.r_2).a + '\'')

            // switch case 16
            16 -> {
                // Only l2.j_2.j runs here, without the H reset and the other two calls that case
                // 10 makes.
                l2.j_2.j((payload as t0.a_2))
                Unit
            }

            // switch case 17
            17 -> vh.b_2(
                t5.f_2.f(
                    "kotlinx.serialization.Polymorphic",
                    vh.c_2.c,
                    arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(),
                    DescriptorBuilder(27, payload as th.d_2),
                ),
                (payload as th.d_2).b,
            )

            // switch case 18
            18 ->
                ((payload as ArrayList<*>)[0] as kotlin.reflect.KType).classifier

            // switch case 19
            19 -> u.c_2.i((payload as kotlinx.coroutines.CoroutineScope).coroutineContext)
            // switch case 20
            20 -> {
                // o is overwritten on every call: it takes n's totalDurationNanos when n is set
                // and 0L when n is null.
                val animValue = (payload as u.q0_2).n
                (payload as u.q0_2).o = if (animValue !=
                    null
                ) {
                    animValue.totalDurationNanos
                } else {
                    0L
                }
                Unit
            }

            // switch case 21
            21 -> {
                (payload as u0.q_2).n.a()
                Unit
            }

            // switch case 22
            22 -> (payload as u0.v0_2).c
            // switch case 23
            23 -> {
                // b is resumed with SnackbarResult.Dismissed only while it reports isActive, and
                // true is returned whether or not the resume happened.
                if ((payload as u0.z0_2).b.isActive) {
                    (payload as u0.z0_2).b.resumeWith(Result.success(androidx.compose.material3.SnackbarResult.Dismissed))
                }
                true
            }

            // switch case 24
            24 -> (payload as Any?)
            // switch case 25
            25 -> xh.z0_2.e((payload as vh.h_2), (payload as vh.h_2).h)
            // switch case 26
            26 -> {
                val sceneSetup = l2.j_2.h(
                    (payload as w.d1_2),
                    w.w0_2.a,
                ) as
                    w.g_2?
                (payload as w.d1_2).I = sceneSetup
                (payload as w.d1_2).J = if (sceneSetup != null) {
                    w.f_2(
                        sceneSetup.a,
                        sceneSetup.b,
                        sceneSetup.c,
                        sceneSetup.d,
                    )
                } else {
                    null
                }
                Unit
            }

            // switch case 27
            27 ->
                w8.f_2(
                    (payload as w8.g_2).j,
                    if ((payload as w8.g_2).k != null && (payload as w8.g_2).m) {
                        // When k is non-null and m is true, k is treated as a file name under the
                        // noBackupFilesDir of context j, and its absolute path is passed on.
                        // Otherwise k is passed unchanged, null included.
                        File(
                            (payload as w8.g_2).j.noBackupFilesDir,
                            (payload as w8.g_2).k,
                        ).getAbsolutePath()
                    } else {
                        (payload as w8.g_2).k
                    },
                    t.a1_2(15),
                    (payload as w8.g_2).l_2,
                    (payload as w8.g_2).n,
                ).also {
                    // Write-ahead logging is set from p on the new object before also returns that
                    // object to the caller.
                    it.setWriteAheadLoggingEnabled(
                        (payload as w8.g_2).p,
                    )

                }

            // switch case 28
            28 -> (payload as eh.n_2).tryReceive().getOrNull() as y.d1_2?

            // else
            else -> CacheFactory(
                (payload as CacheParams).a,
                (payload as CacheParams).f,
                (payload as CacheParams).e,
            )
        }
}
