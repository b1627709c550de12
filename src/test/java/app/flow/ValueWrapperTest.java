/*
 * Checks ValueWrapper's helpers: getOrNull returns a plain value as it is and null for the failure
 * marker, and toString shows Closed with its cause or Value with the value.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.coroutines.channels.ChannelResult;
import org.junit.Test;

public class ValueWrapperTest {
    @Test
    public void failuresReadAsNullAndClosedPrintsItsCause() {
        assertEquals("x", ValueWrapper.getOrNull("x"));
        assertNull(ValueWrapper.getOrNull(ValueWrapper.failure));
        IllegalStateException cause = new IllegalStateException("gone");
        assertEquals("Closed(" + cause + ")", new ValueWrapper(new ChannelResult.Closed(cause)).toString());
        assertEquals("Value(1)", new ValueWrapper(1).toString());
        // Two separate wrappers of null compare equal, so equality goes by content, not identity.
        assertEquals(new ValueWrapper(null), new ValueWrapper(null));
    }
}
