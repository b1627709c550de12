/*
 * Value holder pairing a Uri with a flag, compared structurally.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    @JvmField val b: Boolean,
    @JvmField val a: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (a != other.a) {
            return false
        }
        return b == other.b
    }

    /**
     * Combines both fields that equals checks, so equal triggers always hash alike.
     */
    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()
}
