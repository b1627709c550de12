package sorting

import recordings.RecordingItem

/** Newest first: MediaStore gives later recordings higher ids. */
class RecordingComparator : Comparator<RecordingItem> {
    override fun compare(a: RecordingItem, b: RecordingItem): Int = b.id.compareTo(a.id)
}
