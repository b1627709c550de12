package app.recording2

import kotlinx.coroutines.channels.ProducerScope
import voicememos.utils.UiEvent

/**
 * Forwards each trash query result into the given producer.
 */
class TrashFlowCollector(
    private val trashRecordingsRepository: TrashRecordingsRepository,
    private val producerScope: ProducerScope<UiEvent>,
) {

    /**
     * send suspends until the producer's channel accepts the result.
     */
    suspend fun execute() {
        val result = trashRecordingsRepository.queryTrashedRecordings()
        producerScope.send(result)

    }
}
