// Stand-in for kotlinx-datetime's Instant under an invented name: the real type.
package app.instant

typealias Instant = kotlinx.datetime.Instant
