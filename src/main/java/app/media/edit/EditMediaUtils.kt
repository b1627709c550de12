/*
 * Collects standalone helpers for a media editor. There is a Compose canvas that draws an
 * amplitude list as vertical bars, faded by playback progress, with optional playhead markers.
 * There are text and duration formatters, and kotlinx.serialization helpers that choose or collect
 * serializers for classes and type arguments. The rest are a RemoteViews stub inflation step, a
 * loop that moves a writer out of groups, and a WorkManager request that saves an edited file. The
 * functions share no state; serializersForArguments returns lists of the same shape that
 * parametrizedSerializer reads by position.
 */
package app.media.edit

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.selsatec.worker.SaveEditedMediaWorker
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.modules.SerializersModule

const val NOT_SET = 0

/**
 * The amplitudes lambda is called inside the draw block, so each redraw samples the current list.
 * The canvas height is cornerRadius taken as dp.
 */
@Composable
fun drawWaveform(
    amplitudes: () -> List<Int>,
    modifier: Modifier,
    playerHead: Long,
    thumbWidth: Float = 3f,
    trackWidth: Float = 2f,
    cornerRadius: Float,
    tickTime: Boolean = true,
    totalDuration: Long,
) {
        Canvas(
            modifier = modifier.fillMaxWidth().height(cornerRadius.dp)
        ) {
            val amplitudes = amplitudes()
            // With no amplitudes the block returns before the grey track is drawn, so the canvas
            // stays blank.
            if (amplitudes.isEmpty()) return@Canvas

            drawLine(
                color = Color.Gray,
                start = Offset(x = 0f, y = size.height / 2),
                end = Offset(x = size.width, y = size.height / 2),
                strokeWidth = (trackWidth + 3f),
                cap = StrokeCap.Round
            )

            // Bars are spaced at 0.875 of thumb plus track width. For example, a 500px width with
            // widths 3 and 2 gives 500 / 4.375 = 114 bars.
            val lineCount = (size.width / ((trackWidth + thumbWidth) * 0.875f)).toInt()
            // This maps playerHead onto the width in the same unit as totalDuration: 30 of 120 on
            // a 400px canvas gives 100px.
            val progressPx = (playerHead * size.width) / totalDuration

            for (i in 0 until lineCount) {
                val volumePercent = (100f * i) / lineCount

                val canvasWidth = size.width
                // This maps bar i to a fractional position in the amplitude list. With 5
                // amplitudes and 114 bars, bar 10 gives nr 0.351, so it reads indices 0 and 1.
                // Because i stays below lineCount, nr stays below size - 1 and ceil never goes
                // past the last index.
                val nr = (volumePercent / 100) * (amplitudes.size - 1)
                val minorOffset: Float = nr.rem(1)

                val indexLower = floor(nr).toInt()
                val indexHigher = ceil(nr).toInt()

                val a1 = amplitudes[indexLower]
                val a2 = amplitudes[indexHigher]

                var amplitude = a1.toFloat()

                // This is linear interpolation: with nr 0.351 the bar takes a1 plus 35.1% of the
                // step to a2.
                if (minorOffset > 0) {
                    amplitude += minorOffset * (a2.toFloat() - a1.toFloat())
                }
                val inset = 8

                // An amplitude of 1800 spans the full height, and 900 spans half. The bar is
                // centred and clipped to the 8px inset at top and bottom.
                val amplitudeInPx = (amplitude * size.height) / 1800
                // Bars left of the playhead start at alpha 0.8 and dim toward 0.2 as x nears
                // progressPx. Within 5 track widths of the playhead the ramp term takes over, and
                // bars further right floor at 0.2. For example, with progressPx 100 and trackWidth
                // 2, x 50 gives min(6, 0.3) = 0.3, and x 200 gives 0.2.
                drawLine(
                    color = Color.Red,
                    start = Offset(
                        x = (i * canvasWidth) / lineCount,
                        y = maxOf(inset.toFloat(), (size.height /2 - amplitudeInPx /2))),
                    end = Offset(
                        x = (i * canvasWidth) / lineCount,
                        y = minOf((size.height - inset), (size.height /2 + amplitudeInPx /2))),
                    strokeWidth = thumbWidth,
                    cap = StrokeCap.Round,
                    alpha = max(0.2f,
                        min((progressPx - ((i * size.width) / lineCount - 5 * trackWidth)) / (5 * trackWidth),
                            max(0.2f, 0.8f - (((size.width * i) / lineCount) / progressPx))
                        )
                    )
                )
            }

            // The marker spans from 5 to 2.5 track widths left of the playhead, clamped at 0. With
            // progressPx 100 and trackWidth 2 it runs from 90 to 95px.
            val gapLeft =
                maxOf(0f, progressPx - 5 * trackWidth)
            val gapRight =
                maxOf(0f, progressPx - 2.5f * trackWidth)

            // Playhead markers above and below the waveform
            if (tickTime) {
                // The top marker sits 55px above centre, since (11 * 10) / 2 is integer 55. It
                // never goes above 8px.
                drawLine(
                    color = Color.Blue,
                    start = Offset(
                        x = Math.round(gapLeft).toFloat(),
                        y = maxOf(8f, (size.height / 2 - (11 * 10) / 2))
                    ),
                    end = Offset(
                        x = Math.round(gapRight).toFloat(),
                        y = maxOf(8f, (size.height / 2 - (11 * 10) / 2))
                    ),
                    strokeWidth = thumbWidth,
                    cap = StrokeCap.Round
                )

                // This mirrors the top marker: 55px below centre and never within 8px of the
                // bottom.
                drawLine(
                    color = Color.Blue,
                    start = Offset(
                        x = Math.round(gapLeft).toFloat(),
                        y = minOf(size.height - 8f, size.height / 2 + (11 * 10) / 2)
                    ),
                    end = Offset(
                        x = Math.round(gapRight).toFloat(),
                        y = minOf(size.height - 8f, size.height / 2 + (11 * 10) / 2)
                    ),
                    strokeWidth = thumbWidth,
                    cap = StrokeCap.Round
                )
            }
        }
}

// Non-ASCII characters count as letters as well
fun containsLetter(text: String): Boolean {
    // The loop returns at the first match, so an empty string or one made only of ASCII digits,
    // spaces and punctuation gives false.
    for (char in text) {
        if (char.code >= 128 || char.isLetter()) {
            return true
        }
    }

    return false
}

@JvmName("formatDuration")
fun formatDuration(time: Duration): String {
    val totalSeconds = time.toLong(DurationUnit.SECONDS)
    // Negative durations are shown as 0:00.
    val duration = if (totalSeconds < 0) 0L else totalSeconds

    val hours = duration / 3600
    val minutes = duration % 3600 / 60
    val seconds = duration % 60

    // Hours appear only when nonzero: 3725 seconds gives 1:02:05 and 125 seconds gives 2:05.
    return when {
        hours > 0 -> String.format("%d:%02d:%02d", hours, minutes, seconds)
        else -> String.format("%d:%02d", minutes, seconds)
    }
}

/**
 * The receiver comes back unchanged when its descriptor already admits null; otherwise the result
 * comes from xh.w0_2.
 */
fun KSerializer<Any>.asNullable(): KSerializer<*> {
    if (descriptor.isNullable) {
        return this
    }
    return xh.w0_2(this)
}

/**
 * When inflatedId is null, the id is the next value from viewContext.g. An id equal to View.NO_ID
 * skips setInflatedId, and a layoutId of 0 keeps the stub's current layout. Making a ViewStub
 * visible is what inflates it, so that call comes last.
 */
fun inflateViewStub(
    views: RemoteViews,
    viewContext: v4.x1_2,
    viewStubId: Int,
    layoutId: Int,
    inflatedId: Int?,
): Int {
    require(viewStubId != View.NO_ID) { "viewStubId must not be View.NO_ID" }
    val id = inflatedId ?: viewContext.g.incrementAndGet()
    if (id != View.NO_ID) {
        views.setInt(viewStubId, "setInflatedId", id)
    }
    if (layoutId != 0) {
        views.setInt(viewStubId, "setLayoutResource", layoutId)
    }
    views.setViewVisibility(viewStubId, View.VISIBLE)
    return id
}

// Picks a serializer for standard generic containers, pairs, triples and arrays
fun KClass<Any>.parametrizedSerializer(
    serializers: ArrayList<KSerializer<Any?>>,
    elementClassifier: () -> KClassifier?,
): KSerializer<*>? {
    // The serializers are read by position: one for collections, two for maps, entries and pairs,
    // and three for Triple. A shorter list throws IndexOutOfBoundsException. The trailing integer
    // is the only difference between the list, HashSet and other set branches.
    val serializer: KSerializer<*>? = when (this) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            xh.c_2(serializers[0], 0)
        HashSet::class -> xh.c_2(serializers[0], 1)
        Set::class, MutableSet::class, LinkedHashSet::class -> xh.c_2(serializers[0], 2)
        HashMap::class -> xh.d0_2(serializers[0], serializers[1], 0)
        Map::class, MutableMap::class, LinkedHashMap::class ->
            xh.d0_2(serializers[0], serializers[1], 1)
        Map.Entry::class -> xh.r0_2(serializers[0], serializers[1], 0)
        Pair::class -> xh.r0_2(serializers[0], serializers[1], 1)
        Triple::class -> xh.n1_2(serializers[0], serializers[1], serializers[2])
        else -> if (java.isArray) {
            // The elementClassifier lambda is invoked only for array classes.
            val elementClass = elementClassifier() as KClass<Any>
            xh.h1_2(elementClass, serializers[0])
        } else {
            null
        }
    }
    // Classes not matched above, other than arrays, reach xh.z0_2.d with all the serializers
    // spread as arguments.
    return serializer ?: xh.z0_2.d(this, *serializers.toTypedArray())
}

// Leaves groups until the writer's current parent contains the given index
fun closeGroupsUntil(writer: y0.f2_2, applier: y0.c_2<*>, index: Int) {
    // The loop ends only when the calls to writer.M, writer.y, applier.o and writer.j change
    // writer.v or writer.u. Index 0 stops the loop only when writer.v is also 0.
    while (true) {
        val parent = writer.v
        if (index > parent && index < writer.u || parent == 0 && index == 0) {
            return
        }
        writer.M()
        if (writer.y(writer.v)) {
            applier.o()
        }
        writer.j()
    }
}

fun KClass<*>.requireSerializer(): KSerializer<*> =
    serializerOrNull() ?: xh.z0_2.i(this)

fun SerializersModule.typeSerializerOrNull(type: KType): KSerializer<Any?>? =
    t4.q_2.j(this, type, false)

/**
 * The lookup tries xh.z0_2.d first and reads the map xh.g1_2.a, keyed by class, only when that
 * gives null.
 */
fun KClass<*>.serializerOrNull(): KSerializer<*>? =
    xh.z0_2.d(this) ?: xh.g1_2.a[this] as KSerializer<*>?

fun SerializersModule.serializersForArguments(
    typeArguments: List<KType>,
    failOnMissing: Boolean,
): ArrayList<KSerializer<Any?>>? {
    // With failOnMissing set, every type argument gets an entry, and a missing one is filled from
    // xh.z0_2.i. Otherwise the first type that resolves to nothing makes the whole result null. An
    // empty typeArguments list gives an empty list in both modes.
    if (failOnMissing) {
        val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
        for (type in typeArguments) {
            serializers.add(t4.q_2.j(this, type, true) ?: xh.z0_2.i(xh.z0_2.h(type)))
        }
        return serializers
    }
    val serializers = ArrayList<KSerializer<Any?>>(typeArguments.size)
    for (type in typeArguments) {
        val serializer = typeSerializerOrNull(type) ?: return null
        serializers.add(serializer)
    }
    return serializers
}

/**
 * Each call enqueues a separate one-time request tagged SAVE_EDIT_ITEM_WORKER. It waits until
 * storage is not low, and it falls back to normal priority when expedited quota runs out. A null
 * mimeType is stored as null in the input data.
 */
fun enqueueSaveEditedMedia(context: Context, fileUri: String, fileName: String, mimeType: String?) {
    val constraints = Constraints.Builder()
        .setRequiresStorageNotLow(true)
        .build()
    val inputData = Data.Builder()
        .putString("WORK_DATA_EDIT_ITEM_FILE_URI", fileUri)
        .putString("WORK_FILE_NAME", fileName)
        .putString("WORK FILE_MIME_TYPE", mimeType)
        .build()
    val request = OneTimeWorkRequestBuilder<SaveEditedMediaWorker>()
        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
        .setInputData(inputData)
        .addTag("SAVE_EDIT_ITEM_WORKER")
        .setConstraints(constraints)
        .build()
    WorkManager.getInstance(context).enqueue(request)
}

fun throwUnknownField(index: Int) {
    // This always throws, and the message carries the index.
    throw SerializationException("An unknown field for index $index")
}
