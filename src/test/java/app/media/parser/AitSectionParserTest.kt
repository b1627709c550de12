/*
 * Checks AitSectionParser's two decodings, picked by the table id passed to its constructor. With
 * 0 it reads an application information section and yields one AitEntry with its control code and
 * a URL formed from the transport descriptor's base and the tail descriptor. With 1 it reads an
 * event message payload: two null-terminated strings, two longs, then the remaining bytes as data.
 */
package app.media.parser

import app.event.EventMessage
import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Media3's buffers read Android's system properties.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AitSectionParserTest {
    /**
     * Puts the bytes in the buffer's data field and decodes them with a parser made for tableId.
     */
    private fun decode(tableId: Int, section: ByteArray): s5.v0_2? {
        val buffer = x6.a_2()
        buffer.data = ByteBuffer.wrap(section)
        return AitSectionParser(tableId).decode(buffer)
    }

    /**
     * Each int is narrowed to a byte, so values above 127, such as 0xF0, keep their low eight bits
     * as negative bytes.
     */
    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun anAitSectionWithAUrlBaseAndTailDecodesToItsEntry() {
        val base = "http://apps.test/".toByteArray()
        val tail = "start.html".toByteArray()
        // Transport protocol descriptor (tag 2): protocol 3 (HTTP), label, the URL base, no extensions.
        val transport = bytes(0, 3, 0, base.size) + base + bytes(0)
        // The second descriptor, tag 0x15, holds the tail that the parser appends to the base.
        val descriptors = bytes(2, transport.size) + transport + bytes(0x15, tail.size) + tail
        // One application: its 48-bit id, control code 1, the descriptor loop.
        val application = bytes(0, 0, 0, 1, 0, 1, 1, 0xF0, descriptors.size) + descriptors
        // Flags and version, no common descriptors, the application loop, then the CRC.
        val body = ByteArray(7) + bytes(0xF0, application.size) + application + ByteArray(4)
        // The section length is the single byte after 0xB0, so the body has to stay under 256
        // bytes to be sized correctly.
        val section = bytes(0x74, 0xB0, body.size) + body

        val entries = decode(0, section)!!.entries
        assertEquals(1, entries.size)
        val entry = entries[0] as AitEntry
        assertEquals(1, entry.controlCode)
        assertEquals("http://apps.test/start.html", entry.url)
    }

    @Test
    fun anEmsgPayloadDecodesToSchemeValueTimesAndData() {
        // ByteBuffer writes the longs big-endian; the parser reads 1500 as the duration and 42 as
        // the id, and the last three bytes become the message data.
        val payload = "urn:test:scheme\u0000value-1\u0000".toByteArray() +
            ByteBuffer.allocate(16).putLong(1500).putLong(42).array() + bytes(1, 2, 3)

        val message = (decode(1, payload)!!.entries.single() as EventMessage).message
        assertEquals("urn:test:scheme", message.schemeIdUri)
        assertEquals("value-1", message.value)
        assertEquals(1500L, message.durationMs)
        assertEquals(42L, message.id)
        assertArrayEquals(bytes(1, 2, 3), message.messageData)
    }
}
