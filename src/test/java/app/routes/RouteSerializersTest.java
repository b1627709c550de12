/*
 * Checks the JSON form of the navigation routes with the default Json. TrimEditor and VoiceMemos
 * round-trip. A missing field either falls back to a default or fails with an exact message. The
 * object routes encode as an empty object and decode to their single instance.
 */
package app.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class RouteSerializersTest {
    private final Json json = Json.Default;

    @Test
    public void routesRoundTripThroughJson() {
        // Only audioId is written.
        String trim = json.encodeToString(TrimEditor.Companion.serializer(), new TrimEditor(42L));
        assertEquals("{\"audioId\":42}", trim);
        assertEquals(new TrimEditor(42L), json.decodeFromString(TrimEditor.Companion.serializer(), trim));

        String memos = json.encodeToString(VoiceMemos.Companion.serializer(), new VoiceMemos(1, 7L));
        assertEquals(7L, ((VoiceMemos) json.decodeFromString(VoiceMemos.Companion.serializer(), memos)).audioId);
        // VoiceMemos decodes from {} with audioId -1, so that field has a default, unlike
        // TrimEditor's.
        assertEquals(-1L, ((VoiceMemos) json.decodeFromString(VoiceMemos.Companion.serializer(), "{}")).audioId);

        // TrimEditor's audioId is required.
        SerializationException missing = assertThrows(SerializationException.class,
                () -> json.decodeFromString(TrimEditor.Companion.serializer(), "{}"));
        // The message uses the serial name, which differs from the Kotlin class name.
        assertEquals("Field 'audioId' is required for type with serial name "
                + "'com.example.feature_ios.navigation.IosRoutes.TrimEditor', but it was missing", missing.getMessage());

        // Objects have no fields, so they encode to {}.
        assertEquals("{}", json.encodeToString(MemoSettings.INSTANCE.serializer(), MemoSettings.INSTANCE));
        assertSame(RecentlyDeleted.INSTANCE, json.decodeFromString(RecentlyDeleted.INSTANCE.serializer(), "{}"));
        assertEquals("com.example.feature_ios.navigation.IosRoutes.RecentlyDeleted",
                RecentlyDeleted.INSTANCE.serializer().getDescriptor().getSerialName());
    }
}
