/*
 * Each execute call reads the trashed recordings from the repository once and sends that list into
 * the producer's channel.
 */
package app.recording2

import app.models.TrashedRecording
import kotlinx.coroutines.channels.ProducerScope

class TrashFlowCollector(
    private val trashRecordingsRepository: TrashRecordingsRepository,
    private val producerScope: ProducerScope<List<TrashedRecording>>,
) {

    suspend fun execute() {
        val result = trashRecordingsRepository.queryTrashedRecordings()
        // send suspends until the channel accepts the list.
        producerScope.send(result)

    }
}
