package storageinfo

import app.trash.TrashProvider

/**
 * View model of the recently deleted recordings; it reads the trash source the recordings list
 * also reads.
 */
class StorageInfoViewModel(
    private val storageManager: TrashProvider
) : m5.o0_2()
