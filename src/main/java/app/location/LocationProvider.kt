/*
 * Finds a device location through the platform LocationManager and returns it as a Result holding
 * a GeoLocation or a failure. getEnabledProviders decides which providers may be asked, in a fixed
 * order of preference. getBestLocation checks permission and location settings, then picks the
 * newest last known fix that is no more than ten seconds old. If there is no such fix and the
 * caller allows it, it falls through to getCurrentLocation, which asks the first enabled provider
 * for a single new fix and waits at most two seconds. Both paths turn a platform Location into a
 * GeoLocation through mapLocation.
 */
package app.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.SystemClock
import androidx.core.content.ContextCompat
import app.errors.LocationException
import app.errors.LocationProviderUnavailableException
import app.geo.GeoLocation
import app.locationerrors.LastLocationNotSetException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class LocationProvider(
    val context: Context
) {
    
    /**
     * Lazy, so the system service is looked up on first use; it stays null if the context returns
     * no LocationManager, and every caller then fails with LocationProviderUnavailableException.
     */
    private val locationManager: LocationManager? by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }

    /**
     * Candidates are added fused (only on API 31 and above), then network, then GPS; filter keeps
     * that order, so the first entry is the preferred provider. A provider whose isProviderEnabled
     * call throws counts as disabled instead of failing the lookup.
     */
    private  fun getEnabledProviders(): List<String> {
        val manager = locationManager ?: return emptyList()
        val allProviders = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(LocationManager.FUSED_PROVIDER)
            }
            add(LocationManager.NETWORK_PROVIDER)
            add(LocationManager.GPS_PROVIDER)
        }
        return allProviders.filter { provider ->
            try { manager.isProviderEnabled(provider) } catch (e: Throwable) { false }
        }
    }

  /**
   * Turns the callback-based single-fix request into a suspend call that yields either a mapped
   * location or a failure Result.
   */
  suspend fun getCurrentLocation(): Result<GeoLocation>  {

    val manager = locationManager ?: return Result.failure(LocationProviderUnavailableException())

    // Only the first enabled provider is asked, so on API 31 and above the fused provider wins
    // whenever it is enabled.
    val activeProvider = getEnabledProviders().firstOrNull() ?: return Result.failure(LocationProviderUnavailableException())

    return try {
        // If two seconds pass, withTimeoutOrNull cancels the inner coroutine and returns null. A
        // null Location passed to the callback also gives null, so both cases end in the same
        // timeout failure.
        val result = withTimeoutOrNull(2_000) {
            suspendCancellableCoroutine { cont: CancellableContinuation<Location?> ->
                val signal = CancellationSignal()
                // Cancelling the coroutine, on timeout or from the caller, also cancels the
                // platform request, so a late callback has no pending fix request behind it.
                cont.invokeOnCancellation { signal.cancel() }
                manager.getCurrentLocation(activeProvider, signal, context.mainExecutor) { location ->
                    cont.resume(location)
                }
            }
        }
        if (result != null) Result.success(mapLocation(result))
        else Result.failure(LocationException("Cannot determine the current location in the given time,result in a timeout"))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation of the caller still propagates; every other exception
        // becomes a failed Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

  /**
   * Returns the freshest last known location of the enabled providers, at most ten seconds old.
   * When there is none and [fallbackToCurrent] is set, asks for the current location instead.
   */
  suspend fun getBestLocation(fallbackToCurrent: Boolean): Result<GeoLocation>  {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        return Result.failure(LocationException("Location permission not found or not handled"))
    }

    val manager = locationManager
    if (manager == null || !manager.isLocationEnabled) {
        return Result.failure(LocationException("Location Not Enabled, need to turn on location to fetch the location info"))
    }

    if (getEnabledProviders().isEmpty())  { return Result.failure(LocationProviderUnavailableException()) }
    // Cutoff on the elapsed-realtime clock, ten seconds (10^10 ns) back. For example, at 50 s
    // since boot the cutoff is 40 s: a fix taken at 45 s is kept and one taken at 35 s is dropped.
    val fixExpirationTime = SystemClock.elapsedRealtimeNanos() - 10_000_000_000L
    val locations = getEnabledProviders().mapNotNull { provider ->
        try { manager.getLastKnownLocation(provider) } catch (e: Throwable) { null }
    }
    val lastLocation: Result<GeoLocation> = locations
        .filter { location -> location.elapsedRealtimeNanos >= fixExpirationTime }
        .maxByOrNull { it.elapsedRealtimeNanos }
        ?.let { Result.success(mapLocation(it)) }
        ?: Result.failure(LastLocationNotSetException("Last location is not set, please use current location"))

    // lastLocation can only fail with LastLocationNotSetException, so this returns it unless no
    // fresh fix was found and fallbackToCurrent is true.
    if (!lastLocation.isFailure || lastLocation.exceptionOrNull() !is LastLocationNotSetException || !fallbackToCurrent) {
        return lastLocation
    }
    return getCurrentLocation()
}

private fun mapLocation(location: Location): GeoLocation  {
    // A location without an accuracy value is given accuracy 0f.
    return GeoLocation(location.latitude, location.longitude, if (location.hasAccuracy()) location.accuracy else 0f)
}
}
