/*
 * Checks FloatBits.isNaN on values from packFloats: false when both floats are finite, true when
 * the first is NaN and the second finite.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FloatBitsTest {
    @Test
    public void isNaNIsFalseForFiniteHalvesAndTrueForNaNHalf() {
        assertFalse(FloatBits.isNaN(FloatBits.packFloats(1.0f, 2.0f)));
        assertTrue(FloatBits.isNaN(FloatBits.packFloats(Float.NaN, 2.0f)));
    }
}
