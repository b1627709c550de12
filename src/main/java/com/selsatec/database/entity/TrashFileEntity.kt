package com.selsatec.database.entity

import kotlinx.datetime.LocalDateTime

/**
 * A row of trash_files_data_table: a recording moved into the app's trash below Android 11, keyed
 * by its recording id; FILE is the URI of the moved file.
 */
class TrashFileEntity(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val displayName: String,
    @JvmField val mimeType: String,
    @JvmField val dateAdded: LocalDateTime,
    @JvmField val dateExpires: LocalDateTime?,
    @JvmField val file: String,
)
