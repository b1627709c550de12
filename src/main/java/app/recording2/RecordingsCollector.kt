/*
 * Queries every recording once and sends that list into the producer channel.
 */
package app.recording2

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<List<RecordingItem>>.RecordingsCollector(recordingSource: MediaStoreRecordingSource) {
    val allRecordings = recordingSource.queryAllRecordings()
    this.send(allRecordings)
}
