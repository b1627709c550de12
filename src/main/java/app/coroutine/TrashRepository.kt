package app.coroutine

import app.trash.TrashProvider
import app.trash.TrashRecordingsSource

/**
 * The recently deleted recordings, through the trash source of the running API level.
 */
class TrashRepository(
    private val provider: TrashProvider
) : TrashRecordingsSource by provider as TrashRecordingsSource
