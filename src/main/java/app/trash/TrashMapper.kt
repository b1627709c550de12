package app.trash

import app.models.TrashedRecording
import com.selsatec.database.entity.TrashFileEntity

/** A row of the app's trash table as a recording in Recently Deleted. */
object TrashMapper {

    fun map(entity: TrashFileEntity): TrashedRecording = TrashedRecording(
        id = entity.id,
        name = entity.title,
        displayName = entity.displayName,
        mimeType = entity.mimeType,
        date = entity.dateAdded,
        uri = entity.file,
        expirationDate = entity.dateExpires,
        ownerPackage = null,
    )
}
