package app.bookmark

/**
 * Keeps bookmarks.
 */
class BookmarkStore
