/*
 * An exception that carries only the caller's message and no cause.
 */
package app.locationerrors

class LastLocationNotSetException(message: String) : Exception(message)
