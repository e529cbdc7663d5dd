/*
 * Round-trips two bytes, one with the high bit set (0x80, negative as a Java byte), through encode
 * and decode.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class Base36CodecTest {
    @Test
    public void decodingGivesBackTheEncodedBytes() {
        byte[] bytes = {(byte) 0x80, 0x01};
        assertArrayEquals(bytes, Base36Codec.decode(Base36Codec.encode(bytes)));
    }
}
