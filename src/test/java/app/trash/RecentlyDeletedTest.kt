/*
 * Starts MainActivity with the MediaStore and recorder-service hosts registered, navigates to the
 * RecentlyDeleted route, and checks the screen against the trashed state of MediaStore rows.
 * Helpers insert and trash rows through the content resolver, read a row's IS_TRASHED even while
 * it is trashed, gather on-screen modifiers and texts, and press a control found by its label. The
 * tests cover a recording trashed while the screen is open, restore, single delete, delete all,
 * and purging a row whose expiry has passed.
 */
package app.trash

import android.content.ContentUris
import android.content.ContentValues
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import app.routes.RecentlyDeleted
import com.selsatec.recorderapp.MainActivity
import host.media.MediaStoreHost
import io.github.acidefluorhydrique.voicememos.R
import m1.ModifierElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Recently Deleted as the running app shows it: MainActivity, the route opened on its NavHostController. */
@RunWith(RobolectricTestRunner::class)
class RecentlyDeletedTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        MediaStoreHost.register()
        host.service.RecorderServiceHost.register()
    }

    private fun insert(name: String): Long {
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Audio.Media.RELATIVE_PATH, "Recordings/RecorderApp")
            put(MediaStore.Audio.Media.DISPLAY_NAME, "$name.m4a")
            put(MediaStore.Audio.Media.MIME_TYPE, "audio/mp4")
        })!!
        // Three bytes are enough content for the row; nothing here plays them.
        resolver.openOutputStream(uri, "w")!!.use { it.write(byteArrayOf(1, 2, 3)) }
        return ContentUris.parseId(uri)
    }

    private fun trash(id: Long, expires: Long? = null) {
        resolver.update(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id), ContentValues().apply {
            put(MediaStore.Audio.Media.IS_TRASHED, 1)
            // DATE_EXPIRES is in epoch seconds, as the expiry test's currentTimeMillis / 1000
            // shows.
            if (expires != null) put(MediaStore.Audio.Media.DATE_EXPIRES, expires)
        }, null, null)
    }

    /** The row's IS_TRASHED, or null once it is gone. */
    private fun trashed(id: Long): Int? {
        // Trashed rows are left out of queries by default. MATCH_INCLUDE returns them too, so a
        // trashed row reads 1, a restored one reads 0, and a deleted one gives no row.
        val args = Bundle().apply { putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE) }
        return resolver.query(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id),
            arrayOf(MediaStore.Audio.Media.IS_TRASHED), args, null)!!.use { if (it.moveToFirst()) it.getInt(0) else null }
    }

    private fun modifiers() = host.modifiers(activity)

    private fun texts() = host.texts(activity)

    private fun waitUntil(what: String, done: () -> Boolean) =
        host.runMainLooperUntil(20_000, { "timed out waiting for $what: ${texts()}" }, done)

    /** Presses the control whose text is the [index]th [text] on the screen. */
    private fun click(text: String, index: Int = 0) {
        // Clickables are tracked in node order. Each matching text is paired with the last
        // clickable seen at or before its node, which is how a button's label reaches its handler.
        var clickable: ModifierElement? = null
        val targets = mutableListOf<ModifierElement>()
        for (modifier in modifiers()) {
            ModifierElement.find(modifier, "clickable")?.let { clickable = it }
            // The !! throws if a matching text comes before any clickable.
            if (ModifierElement.find(modifier, "text")?.values?.get(0) == text) targets += clickable!!
        }
        (targets[index].values[0] as de.a_2).a()
    }

    private fun openRecentlyDeleted() {
        // setup takes the activity through create, start and resume, so its content is composed
        // before it is searched.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Depth-first search of the composition's groups for the first slot of type d8.c0_2. A
        // group's own slots are checked before its children.
        fun find(group: y0.p_2.Group): d8.c0_2? =
            group.slots.firstOrNull { it is d8.c0_2 } as d8.c0_2? ?: group.children.firstNotNullOfOrNull { find(it) }
        // Idling after navigate lets the new screen compose before the test reads it.
        find(activity.content.root)!!.navigate(RecentlyDeleted.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRecordingTrashedWhileTheScreenIsOpenIsListedAndRestoreBringsItBackAndSaysSo() {
        val id = insert("Memo-001")
        openRecentlyDeleted()
        // While untrashed, the recording is not on this screen.
        assertTrue("Memo-001" !in texts())

        trash(id)
        // The open screen picks up a row trashed after it was shown.
        waitUntil("the trashed recording") { "Memo-001" in texts() }
        click("Restore")
        waitUntil("the restore") { "Memo-001" !in texts() }
        // Restore clears IS_TRASHED but keeps the row.
        assertEquals(0, trashed(id))
        // The success message is read from resources, so the check follows the app's string.
        waitUntil("the restore's message") { RuntimeEnvironment.getApplication().getString(R.string.restore_recordings_success) in texts() }
    }

    @Test
    fun deleteRemovesATrashedRecordingForGood() {
        val kept = insert("Memo-001")
        val deleted = insert("Memo-002")
        trash(kept)
        trash(deleted)
        openRecentlyDeleted()
        waitUntil("the trash") { texts().containsAll(listOf("Memo-001", "Memo-002")) }

        // The rows come latest expiry first: Memo-002's Delete is the first.
        click("Delete", texts().filter { it == "Memo-001" || it == "Memo-002" }.indexOf("Memo-002"))
        waitUntil("the delete") { "Memo-002" !in texts() }
        // Delete removes the row entirely, while the other row stays trashed.
        assertEquals(null, trashed(deleted))
        assertEquals(1, trashed(kept))
    }

    @Test
    fun deleteAllEmptiesTheTrash() {
        val ids = listOf(insert("Memo-001"), insert("Memo-002"))
        ids.forEach { trash(it) }
        openRecentlyDeleted()
        waitUntil("the trash") { texts().containsAll(listOf("Memo-001", "Memo-002")) }

        click("Delete all")
        waitUntil("an empty trash") { texts().none { it == "Memo-001" || it == "Memo-002" } }
        // Both rows are gone, not just untrashed.
        assertEquals(listOf(null, null), ids.map { trashed(it) })
        // With the trash empty, the Delete all control is no longer shown.
        assertTrue("Delete all" !in texts())
    }

    @Test
    fun aTrashedRecordingPastItsExpiryIsPurged() {
        val expired = insert("Memo-001")
        val kept = insert("Memo-002")
        // Expiry set 60 seconds in the past, in epoch seconds.
        trash(expired, expires = System.currentTimeMillis() / 1000 - 60)
        trash(kept)
        openRecentlyDeleted()

        waitUntil("the trash") { "Memo-002" in texts() }
        // By the time Memo-002 is shown, the expired row is neither listed nor stored.
        assertTrue("Memo-001" !in texts())
        assertEquals(null, trashed(expired))
    }
}
