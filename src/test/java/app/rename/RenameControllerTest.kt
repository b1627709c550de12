/*
 * Checks that RenameController.run publishes a RenameSession holding the given host in
 * activeSession. run stays suspended until that session is closed, after which activeSession is
 * null.
 */
package app.rename

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenameControllerTest {
    /**
     * Returns 0 and nulls for every call. Only its identity is checked.
     */
    private val host = object : SessionHost {
        override fun getTimestamp(measureScope: j2.v_2?) = 0L
        override fun getState(): k0.c_2? = null
        override fun getSnapshot(measureScope: j2.v_2?): s1.c_2? = null
    }

    @Test
    fun sessionIsActiveUntilClosed() = runBlocking {
        val controller = RenameController(g1.g_2(Any(), false, 0))
        // Started undispatched, so run has begun and published its session before the next line
        // reads it.
        val shown = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                controller.run(host, object : vd.i(1, continuation) {
                    override fun t(result: Any?) = result
                })
            }
        }
        val session = controller.activeSession.value as RenameSession
        assertSame(host, session.host)

        session.close()
        // join returns only once closing the session lets run finish.
        shown.join()
        assertNull(controller.activeSession.value)
    }
}
