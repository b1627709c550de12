package com.selsatec.database.entity

/** A row of recording_meta_data: RECORDING_ID (key), IS_FAVOURITE, CATEGORY_ID. */
class RecordingsMetaDataEntity(
    @JvmField val uid: Long,
    @JvmField val isFavorite: Boolean,
    @JvmField val categoryId: Long? = null,
)
