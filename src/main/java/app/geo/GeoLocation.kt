/*
 * A position fix of latitude, longitude and accuracy, compared by value.
 */
package app.geo

data class GeoLocation(val latitude: Double, val longitude: Double, val accuracy: Float)
