package app.media.composition

import androidx.media3.transformer.Composition
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import app.media.core.ResultListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resumeWithException

/**
 * The export's listener on [trigger]: the waiting [continuation] gets [value] when the export
 * completes (then the listener leaves the transformer), or the export's error.
 */
class CompositionResult<T>(
  @JvmField val continuation: CancellableContinuation<T>,
  @JvmField val value: T,
  @JvmField val trigger: Transformer,
) : Transformer.Listener {
  override fun onCompleted(composition: Composition, exportResult: ExportResult) {
    ResultListener(trigger).b(this)
  }

  override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
    continuation.resumeWithException(exportException)
  }
}
