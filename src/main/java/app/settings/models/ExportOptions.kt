package app.settings.models

import app.settings.GroupMode

/** The export settings as the exporter uses them. */
data class ExportOptions(
    val exportFolderPath: String,
    val cacheFileReadPrefix: String,
    val groupBy: GroupMode,
    val groupStorageExternal: Boolean,
)
