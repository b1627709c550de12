package app.recording2

/**
 * Reads the metadata of a recording.
 */
class MetadataExtractor
