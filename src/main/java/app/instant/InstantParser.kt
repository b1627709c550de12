package app.instant

/**
 * The result of parsing an Instant.
 */
interface InstantParser {
    fun toInstant(): Instant
}
