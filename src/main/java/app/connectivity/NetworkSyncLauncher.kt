/*
 * Starts connectivity checking by collecting syncState.v with one NetworkSyncCollector, which
 * shares this launcher's dependencies and the caller's scope and cancels that scope on ordinal 0.
 */
package app.connectivity

import android.content.Context
import fh.c1_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import v4.ConnectionProbe
import v4.ProbeProvider
import y0.t1_2

class NetworkSyncLauncher(
    private val syncState: t1_2,
    private val probe: ConnectionProbe,
    private val connected: c1_2,
    private val context: Context,
    private val probeProvider: ProbeProvider,
    private val retryScheduler: TimeoutScope,
    private val config: TimeoutOptions
) {
    suspend fun launch(scope: CoroutineScope) {
        // Read before collecting so the first state compares against the counter at launch;
        // collectLatest cancels an unfinished check when a newer state arrives.
        val lastSync = syncState.a
        syncState.v.collectLatest(
            NetworkSyncCollector(
                probe,
                syncState,
                lastSync,
                connected,
                context,
                probeProvider,
                retryScheduler,
                config,
                scope
            )
        )
    }
}
