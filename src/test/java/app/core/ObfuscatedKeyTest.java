/*
 * Checks that getPrimaryId and getSecondaryId return the second and third constructor arguments; 8
 * and 42 differ, so swapped getters would fail.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObfuscatedKeyTest {
    @Test
    public void gettersReturnTheirOwnIds() {
        ObfuscatedKey key = new ObfuscatedKey("title", 8, 42);
        assertEquals(8, key.getPrimaryId());
        assertEquals(42, key.getSecondaryId());
    }
}
