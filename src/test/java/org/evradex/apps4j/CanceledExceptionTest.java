package org.evradex.apps4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Cancelling is signalled by a checked exception with a readable message.
 */
public class CanceledExceptionTest {

    /**
     * The exception is checked, so callers of a waiting method must handle it.
     */
    @Test
    public void isChecked() {
        assertTrue(Exception.class.isAssignableFrom(CanceledException.class));
        assertFalse(RuntimeException.class.isAssignableFrom(CanceledException.class));
    }

    /**
     * Without a message a fixed text is given, with one that message.
     */
    @Test
    public void messageIsNeverNull() {
        assertEquals("Operation canceled", new CanceledException().getMessage());
        assertEquals("Closed by user", new CanceledException("Closed by user").getMessage());
    }

}
