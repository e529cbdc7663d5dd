/*
 * Checks that toString on a LocusIdHolder built without an id returns the zero-length form instead
 * of throwing.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocusIdHolderTest {
    @Test
    public void toStringWithoutAnIdDoesNotThrow() {
        assertEquals("LocusIdCompat[0_chars]", new LocusIdHolder().toString());
    }
}
