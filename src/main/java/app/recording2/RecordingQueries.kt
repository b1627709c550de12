package app.recording2

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

/** The external audio rows matching [args], read into items; no cursor gives an empty list. */
internal fun MediaStoreRecordingSource.queryAllBundle(args: Bundle): List<RecordingItem> =
    contentResolver.query(MediaStore.Audio.Media.getContentUri("external"), null, args, null)
        ?.use { MediaStoreRecordingSource.readRecordings(this, it) }
        .orEmpty()

/** The row at [uri], read into items; no cursor gives an empty list. */
internal fun MediaStoreRecordingSource.queryRecordingUri(uri: Uri): List<RecordingItem> =
    contentResolver.query(uri, null, null, null)
        ?.use { MediaStoreRecordingSource.readRecordings(this, it) }
        .orEmpty()
