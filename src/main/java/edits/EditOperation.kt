package edits

/** What an edit does with its range: keep only it (CROP) or remove it (CUT). */
enum class EditOperation {
    CROP,
    CUT
}
