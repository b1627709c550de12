/*
 * Location errors: a base class and the no-enabled-provider case.
 */
package app.errors

open class LocationException(message: String) : Exception(message)

class LocationProviderUnavailableException : LocationException("No location provider is enabled")
