package storageinfo

import app.flow2.SettingsBackup

/**
 * View model of the storage information.
 */
class StorageInfoViewModel(
    private val storageManager: SettingsBackup
) : m5.o0_2()
