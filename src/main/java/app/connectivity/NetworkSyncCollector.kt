/*
 * Acts as the suspend callback for a flow of Recomposer states. Ordinal 0 cancels the given scope,
 * ordinal 4 probes connectivity unless nothing has changed, and every other state is ignored.
 * lastSync is mutable and persists across calls, so each check compares against the counter seen
 * at the previous one.
 */
package app.connectivity

import android.content.Context
import fh.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import v4.ConnectionProbe
import v4.ProbeProvider
import androidx.compose.runtime.Recomposer
import y0.t1_2

class NetworkSyncCollector(
    private val probe: ConnectionProbe,
    private val syncState: t1_2,
    private var lastSync: Long,
    private val connected: c1_2,
    private val context: Context,
    private val probeProvider: ProbeProvider,
    private val retryScheduler: TimeoutScope,
    private val config: TimeoutOptions,
    private val scope: CoroutineScope
) : suspend (Recomposer.State) -> Unit {
    override suspend fun invoke(value: Recomposer.State) {
        when (value.ordinal) {
            0 -> scope.cancel()
            4 -> {
                val currentSync = syncState.a
                // The probe is skipped only when already connected and the counter has not
                // advanced; e.g. lastSync 5, counter 5 and connected true returns early, while
                // connected false probes anyway.
                if (currentSync <= lastSync && connected.value as Boolean) {
                    lastSync = syncState.a
                    return
                }
                val hosts = probeProvider.get()
                val currentlyConnected = probe.check(context, hosts)
                if (!(connected.value as Boolean) && currentlyConnected) {
                    connected.emit(true)
                    retryScheduler.scheduleTimeout(config.initialTimeout)
                }
                lastSync = syncState.a
            }
            else -> Unit
        }
    }
}
