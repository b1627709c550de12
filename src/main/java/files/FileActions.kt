package files

/**
 * What the recordings list does with the files themselves.
 */
interface FileActions
