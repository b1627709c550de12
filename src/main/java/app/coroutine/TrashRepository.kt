package app.coroutine

import app.trash.TrashProvider

/**
 * The recently deleted recordings, through the trash source of the running API level.
 */
class TrashRepository(
    private val provider: TrashProvider
)
