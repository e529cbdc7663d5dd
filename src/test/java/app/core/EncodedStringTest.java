/*
 * Checks that the last constructor argument, 8, is what getLevel returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncodedStringTest {
    @Test
    public void getLevelReturnsTheLevelGivenToTheConstructor() {
        EncodedString text = new EncodedString("a", null, 0, 19, 0, 0, 0, 0, 0, 8);
        assertEquals(8, text.getLevel());
    }
}
