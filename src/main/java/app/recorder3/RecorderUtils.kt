/*
 * Gathers helpers for a voice recorder. It formats elapsed time, draws the recorder panel in
 * Compose, and routes recorder events to a callback or a snackbar. It also smooths and projects
 * pointer positions for velocity tracking, builds and checks byte buffers in a size-then-type box
 * layout, decodes and rotates images, looks up descriptor annotations, and rewrites Glance widget
 * trees. The object keeps no state of its own; any state lives in the holders passed in, such as
 * the sample buffer, the tracker holder or the cached database wrapper. normalizeTree runs
 * propagateFillSizes before transformChildren, so fill sizes are settled before any child is
 * replaced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.recorder3

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.exifinterface.media.ExifInterface
import androidx.media3.common.ParserException
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.glance.Emittable
import androidx.glance.EmittableLazyItemWithChildren
import androidx.glance.EmittableWithChildren
import androidx.glance.action.ActionModifier
import androidx.glance.action.LambdaAction
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.extractModifier
import androidx.glance.findModifier
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.fillMaxHeight
import androidx.glance.unit.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.media.edit.drawWaveform
import app.recorder.RecorderBridgeEvent
import recorder.RecorderState as RecorderBridgeState
import app.ui.LocalSnackbarHostState
import app.ui.controls.Text
import app.ui.controls.TextButton
import app.ui.recorder.RecordToggleButton
import cupertino.CupertinoTheme
import io.github.acidefluorhydrique.voicememos.R
import kotlinx.coroutines.flow.Flow
import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlin.math.max
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import kotlin.time.Duration

public object RecorderUtils {
  /** The panel's elapsed time, as its timer shows it (the voice memos screen shows it too). */
  @JvmName("elapsedText")
  public fun elapsedText(elapsed: Duration): String {
    // Negative durations are clamped to zero, so the text never shows a minus sign.
    var elapsedMs = elapsed.inWholeMilliseconds
    if (elapsedMs < 0L) {
      elapsedMs = 0L
    }
    // Worked example: 3,723,456 ms gives 1 hour, 2 minutes (123,456 / 60,000), 3 seconds (3,456 /
    // 1,000) and 45 centiseconds (456 / 10), which formats as "1:02:03,45".
    val hours = elapsedMs / 3_600_000
    val minutes = elapsedMs % 3_600_000 / 60_000
    val seconds = elapsedMs % 60_000 / 1_000
    val centiseconds = elapsedMs % 1_000 / 10
    // The hours field appears only from one hour on, so shorter recordings read like "02:03,45".
    // Centiseconds are truncated, not rounded.
    return if (hours > 0L) {
      String.format("%d:%02d:%02d,%02d", hours, minutes, seconds, centiseconds)
    } else {
      String.format("%02d:%02d,%02d", minutes, seconds, centiseconds)
    }
  }

  /**
   * Recorder panel: title, elapsed time, live waveform, state label and the
   * discard / pause-resume / save controls. Emits user intent through callbacks only.
   */
  @Composable
  public fun RecorderScreen(
    recorderState: RecorderBridgeState,
    elapsed: Duration,
    amplitudes: () -> List<Float>,
    onToggleRecording: () -> Unit,
    onDiscard: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier
  ) {
    val accent = CupertinoTheme.colors
    // Only PAUSED counts as paused. Every other state is shown as recording in the label, the
    // waveform colour and the toggle button.
    val isPaused = recorderState == RecorderBridgeState.PAUSED

    Column(
      modifier = modifier
        .fillMaxWidth()
        .navigationBarsPadding()
        .padding(horizontal = 20.dp)
        .padding(bottom = 24.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Text(
        text = stringResource(R.string.label_new_recording),
        style = CupertinoTheme.typography.headline,
        maxLines = 1,
        textAlign = TextAlign.Center
      )

      Text(
        text = elapsedText(elapsed),
        style = CupertinoTheme.typography.title,
        color = accent.secondaryLabel,
        maxLines = 1,
        textAlign = TextAlign.Center
      )

      // While paused, the waveform is drawn in the separator colour instead of the accent colour.
      drawWaveform(
        amplitudes,
        Modifier.padding(vertical = 8.dp),
        if (isPaused) accent.opaqueSeparator else accent.accent,
        0f,
        0f,
        130,
        false,
        accent.systemGray
      )

      Text(
        text = stringResource(
          if (isPaused) R.string.label_paused else R.string.label_recording
        ),
        style = CupertinoTheme.typography.body,
        color = accent.tertiaryLabel
      )

      // Both side boxes take equal weight, so the toggle button stays centred whatever the widths
      // of the Cancel and Done labels.
      Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
          TextButton(
            text = stringResource(R.string.action_cancel),
            onClick = onDiscard,
            color = accent.systemRed
          )
        }
        // The toggle shows the recording look whenever the state is not PAUSED, and it leaves the
        // actual state change to onToggleRecording.
        RecordToggleButton(
          isRecording = !isPaused,
          onClick = onToggleRecording,
          size = 72.dp
        )
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
          TextButton(
            text = stringResource(R.string.action_done),
            onClick = onSave
          )
        }
      }

      Spacer(Modifier.height(4.dp))
    }
  }

  @Composable
  public fun CollectRecorderEvents(
    eventsFlow: () -> Flow<RecorderBridgeEvent>,
    onSaved: () -> Unit = {},
  ) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val snackbarHostState = LocalSnackbarHostState.current
    // Reading the callback through rememberUpdatedState lets the running effect call the newest
    // onSaved without being restarted when the caller passes a new lambda.
    val currentOnSaved by rememberUpdatedState(onSaved)
    // The effect restarts only when the lifecycle owner changes. repeatOnLifecycle cancels
    // collection whenever the lifecycle drops below STARTED and starts it again on return, calling
    // eventsFlow() afresh each time.
    LaunchedEffect(lifecycleOwner) {
      lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        eventsFlow().collect { event ->
          when (event) {
            // Saved calls the callback, Error shows its string resource in a snackbar, and every
            // other event is ignored.
            RecorderBridgeEvent.Saved -> currentOnSaved()
            is RecorderBridgeEvent.Error -> snackbarHostState.showSnackbar(context.getString(event.messageRes))
            else -> {}
          }
        }
      }
    }
  }

  /**
   * Feeds [change] into the velocity tracker held by [trackerHolder]. While the pointer stays down the
   * position is averaged over the last three changes; when [orientation] is set, the position is
   * reduced to the axis selected by [axis].
   */
  public fun addVelocitySample(
    trackerHolder: a3.o_2,
    change: PointerInputChange,
    orientation: Orientation?,
    axis: c2.a_2,
    sampleBuffer: y.x0_2,
    offset: Offset
  ) {
    // Field a is the next slot to overwrite once the list holds three changes, and b is that list
    // of changes.
    val samples = sampleBuffer.b
    val pressed = change.pressed
    var averageX = change.position.x
    var averageY = change.position.y
    val previousPressed = change.previousPressed
    // A fresh press starts a new sample window.
    if (!previousPressed && pressed) {
      sampleBuffer.a = 0
      samples.clear()
    }
    // Samples are taken while the pointer stays down and also while it is up without a release
    // (previousPressed and pressed both false). The release change itself is never averaged.
    if (!isPointerReleased(change) && (previousPressed || !pressed)) {
      // Ring buffer holding at most three changes.
      if (samples.size == 3) {
        samples[sampleBuffer.a++] = change
      } else {
        samples.add(change)
      }
      if (sampleBuffer.a == 3) {
        sampleBuffer.a = 0
      }
      averageX = samples.map { it.position.x }.average().toFloat()
      averageY = samples.map { it.position.y }.average().toFloat()
    }
    var position = Offset(averageX, averageY)
    // With an orientation, the coordinate selected by axis.a (1 for x, 2 for y) is placed on the
    // orientation's axis. Any other axis value sends the full averaged position, without
    // projection.
    if (orientation != null) {
      val value = when (axis.a) {
        1 -> position.x
        2 -> position.y
        else -> {
          (trackerHolder.j as VelocityTracker).addPosition(change.uptimeMillis, position + offset)
          return
        }
      }
      position = if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)
    }
    (trackerHolder.j as VelocityTracker).addPosition(change.uptimeMillis, position + offset)
  }

  /**
   * True only for the change on which the pointer goes from down to up.
   */
  public fun isPointerReleased(change: PointerInputChange): Boolean {
    return change.previousPressed && !change.pressed
  }

  /**
   * Compares byteCount bytes starting at each offset. A count of zero returns true, and indexes
   * past either array throw ArrayIndexOutOfBoundsException.
   */
  public fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false
      }
    }
    return true
  }

  public fun checkRange(size: Long, offset: Long, byteCount: Long) {
    // OR-ing offset and byteCount is negative if either one is. Testing size - offset instead of
    // offset + byteCount avoids Long overflow. For example, size 10, offset 4 and byteCount 7
    // throws because 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
  }

  public fun concatenate(vararg buffers: ByteBuffer): ByteBuffer {
    var totalSize = 0
    for (buffer in buffers) {
      // Only the bytes between each buffer's position and limit are counted. put then advances the
      // source buffers, so they are consumed by the call.
      totalSize += buffer.remaining()
    }
    val result = ByteBuffer.allocate(totalSize)
    for (buffer in buffers) {
      result.put(buffer)
    }
    (result as Buffer).flip()
    return result
  }

  /** Maps each type parameter of [from] to the default type of the matching type parameter of [to]. */
  public fun createSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    // Pairs are formed by index, and zip stops at the shorter list, so extra type parameters on
    // either side get no mapping.
    val fromConstructors = from.declaredTypeParameters.map { it.typeConstructor }
    val toProjections = to.declaredTypeParameters.map { TypeUtilsKt.asTypeProjection(it.defaultType) }
    return TypeConstructorSubstitution.createByConstructorsMap(fromConstructors.zip(toProjections).toMap())
  }

  /**
   * Decodes [length] bytes of [data], downsampling by powers of two until the larger side fits
   * [maximumOutputDimension] (unless it is -1), then applies the EXIF orientation rotation.
   */
  @Throws(IOException::class)
  public fun decodeBitmap(
    data: ByteArray,
    length: Int,
    options: BitmapFactory.Options?,
    maximumOutputDimension: Int
  ): Bitmap {
    var decodeOptions = options
    var rotation = 0
    // The first decode reads only the bounds. The sample size is then doubled until the halved
    // larger side no longer exceeds the limit. For example, 4000x3000 with a limit of 1000 goes
    // 4000 → 2000 → 1000, which gives an inSampleSize of 4.
    if (maximumOutputDimension != -1) {
      if (decodeOptions == null) {
        // A caller-supplied options object is changed in place: its bounds flag ends up false and
        // its outWidth and outHeight are overwritten.
        decodeOptions = BitmapFactory.Options()
      }
      decodeOptions.inJustDecodeBounds = true
      BitmapFactory.decodeByteArray(data, 0, length, decodeOptions)
      var largestSide = max(decodeOptions.outWidth, decodeOptions.outHeight)
      decodeOptions.inJustDecodeBounds = false
      decodeOptions.inSampleSize = 1
      while (largestSide > maximumOutputDimension) {
        decodeOptions.inSampleSize *= 2
        largestSide /= 2
      }
    }
    // With no limit and no options, this decodes at full size with default settings.
    var bitmap = BitmapFactory.decodeByteArray(data, 0, length, decodeOptions)
    if (decodeOptions != null) {
      // The sample size is reset after decoding, so reused options do not carry this image's
      // downsampling into the next decode.
      decodeOptions.inSampleSize = 1
    }
    if (bitmap == null) {
      throw ParserException.createForMalformedContainer("Could not decode image data", IllegalStateException())
    }
    // EXIF is read from the whole array, independently of the decode above. A missing orientation
    // tag counts as normal, which leaves the bitmap unrotated.
    val exif = ByteArrayInputStream(data).use { ExifInterface(it) }
    when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      3, 4 -> rotation = 180
      5, 8 -> rotation = 270
      6, 7 -> rotation = 90
      else -> {}
    }
    if (rotation != 0) {
      val matrix = Matrix()
      matrix.postRotate(rotation.toFloat())
      // The rotated copy replaces the decoded bitmap. Its width and height swap for the 90 and 270
      // cases.
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
    return bitmap
  }

  public fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
    // Returns the first annotation whose fully qualified name matches, or null if there is none.
    return annotations.firstOrNull { it.fqName == fqName }
  }

  public fun getWrappedDatabase(refHolder: t.a1_2, database: SQLiteDatabase): FrameworkSQLiteDatabase {
    // The holder's field k caches the last wrapper. The wrapper is reused only while it still
    // delegates to this same database; otherwise a new one replaces the cache.
    val current = refHolder.k as FrameworkSQLiteDatabase?
    if (current != null && current.isDelegate(database)) {
      return current
    }
    val wrapped = FrameworkSQLiteDatabase(database)
    refHolder.k = wrapped
    return wrapped
  }

  public fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean {
    return annotations.findAnnotation(fqName) != null
  }

  /**
   * Makes every size box (or, without size boxes, the root) hold exactly one child by wrapping
   * multiple children in a box, then propagates fill sizes and transforms the tree.
   */
  public fun normalizeTree(root: RemoteViewsRoot) {
    val children = root.children
    // Size boxes are treated as separate layouts only when every root child is one. A mix of size
    // boxes and other children falls to the root-wide wrapping below.
    if (children.isNotEmpty() && children.all { it is EmittableSizeBox }) {
      for (child in children) {
        val sizeBoxChildren = (child as EmittableSizeBox).children
        // Zero children also gets wrapped, which leaves a single empty box.
        if (sizeBoxChildren.size != 1) {
          val box = EmittableBox()
          box.children.addAll(sizeBoxChildren)
          sizeBoxChildren.clear()
          sizeBoxChildren.add(box)
        }
      }
    } else if (children.size != 1) {
      val box = EmittableBox()
      box.children.addAll(children)
      children.clear()
      children.add(box)
    }
    // Fill sizes are propagated over the normalized tree before transformChildren replaces its
    // children.
    propagateFillSizes(root)
    transformChildren(root)
  }

  /** A wrap-sized container is made to fill along an axis when any of its children fills along it. */
  public fun propagateFillSizes(container: EmittableWithChildren) {
    val children = container.children
    // Children are handled first, so a fill found deep in the tree can lift every wrap-sized
    // ancestor along the way up.
    for (child in children) {
      if (child is EmittableWithChildren) {
        propagateFillSizes(child)
      }
    }
    // A container with no width modifier counts as wrap-sized, while a child counts only if it
    // explicitly fills. A fixed-size container is never changed.
    if ((container.modifier.findModifier<WidthModifier>()?.width ?: Dimension.Wrap) is Dimension.Wrap &&
      children.any { it.modifier.findModifier<WidthModifier>()?.width is Dimension.Fill }
    ) {
      container.modifier = container.modifier.then(WidthModifier(Dimension.Fill))
    }
    if ((container.modifier.findModifier<HeightModifier>()?.height ?: Dimension.Wrap) is Dimension.Wrap &&
      children.any { it.modifier.findModifier<HeightModifier>()?.height is Dimension.Fill }
    ) {
      container.modifier = container.modifier.fillMaxHeight()
    }
  }

  public fun axisPosition(change: PointerInputChange, orientation: Orientation?, axis: c2.a_2): Offset {
    if (orientation == null) {
      return change.position
    }
    // Same projection as in addVelocitySample, without averaging or offset. With no orientation,
    // or an axis value other than 1 or 2, the full position is returned.
    val value = when (axis.a) {
      1 -> change.position.x
      2 -> change.position.y
      else -> return change.position
    }
    return if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)
  }

  public fun axisPreviousPosition(change: PointerInputChange, orientation: Orientation?, axis: c2.a_2): Offset {
    // Mirrors axisPosition, but for the change's previous position.
    val previousPosition = change.previousPosition
    if (orientation == null) {
      return previousPosition
    }
    val value = when (axis.a) {
      1 -> previousPosition.x
      2 -> previousPosition.y
      else -> return previousPosition
    }
    return if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)
  }

  public fun transformChildren(container: EmittableWithChildren) {
    // Each child is replaced in place by the result of v4.g1_2.n.b. The recursion then descends
    // into that result, not into the original child.
    container.children.forEachIndexed { index, child ->
      val transformed = v4.g1_2.n.b(child) as Emittable
      container.children[index] = transformed
      if (transformed is EmittableWithChildren) {
        transformChildren(transformed)
      }
    }
  }

  public fun loadClass(loader: ClassLoader?, fqName: String): Class<*>? {
    return try {
      // Passing false means the class is loaded without running its static initializers. Only
      // ClassNotFoundException becomes null; other loading errors propagate.
      Class.forName(fqName, false, loader)
    } catch (e: ClassNotFoundException) {
      null
    }
  }

  /**
   * Gives every lambda action in the tree a key made unique by the child's index and collects the
   * renamed actions by key.
   */
  public fun collectLambdaActions(container: EmittableWithChildren): LinkedHashMap<String, MutableList<LambdaAction>> {
    // A LinkedHashMap keeps keys in the order they are first met during the depth-first walk.
    val actions = LinkedHashMap<String, MutableList<LambdaAction>>()
    container.children.forEachIndexed { index, child ->
      val (actionModifier, remaining) = child.modifier.extractModifier<ActionModifier>()
      val action = actionModifier?.action
      val (lambdaAction, rest) = if (action is LambdaAction) action to remaining else null to remaining
      // Size boxes and lazy-list items keep their original action and key.
      if (lambdaAction != null && child !is EmittableSizeBox && child !is EmittableLazyItemWithChildren) {
        // For example, an action keyed "tap" on the third child becomes "tap+2". Index 2 is the
        // child's position within its own parent, so equal keys from different levels end up
        // merged into one list.
        val key = lambdaAction.key + "+" + index
        val newAction = LambdaAction(key, lambdaAction.block)
        actions.getOrPut(key) { ArrayList() }.add(newAction)
        child.modifier = rest.then(ActionModifier(newAction))
      }
      // Recursion also enters size boxes and lazy items, so their descendants are still renamed
      // even though their own actions are left untouched.
      if (child is EmittableWithChildren) {
        for ((key, value) in collectLambdaActions(child)) {
          actions.getOrPut(key) { ArrayList() }.addAll(value)
        }
      }
    }
    return actions
  }

  /** Builds a box: 4-byte size, 4-byte type, then the contents. */
  public fun buildBox(type: String, contents: List<ByteBuffer>): ByteBuffer {
    // Eight header bytes plus the remaining bytes of each part. For example, contents of 12 and 4
    // bytes give a 24-byte box.
    var size = 8
    for (i in contents.indices) {
      size += contents[i].remaining()
    }
    val box = ByteBuffer.allocate(size)
    box.putInt(size)
    // The type must encode to at least four UTF-8 bytes, and only the first four are written. The
    // size goes first in ByteBuffer's default big-endian order.
    box.put(type.toByteArray(StandardCharsets.UTF_8), 0, 4)
    for (i in contents.indices) {
      box.put(contents[i])
    }
    (box as Buffer).flip()
    return box
  }

  public fun wrapInBox(type: String, contents: ByteBuffer): ByteBuffer {
    return wrapBytesInBox(type.toByteArray(StandardCharsets.UTF_8), contents)
  }

  public fun wrapBytesInBox(type: ByteArray, contents: ByteBuffer): ByteBuffer {
    // Same layout as buildBox for a single part. The size field counts the 8-byte header plus the
    // contents, and the contents buffer is consumed by the put.
    val box = ByteBuffer.allocate(contents.remaining() + 8)
    box.putInt(contents.remaining() + 8)
    box.put(type, 0, 4)
    box.put(contents)
    (box as Buffer).flip()
    return box
  }
}
