package app.location

import android.content.Context

/**
 * Gives the context a Geocoder is made from (see SwitchSupplier case 7).
 */
class GeocoderProvider(
    val context: Context
)
