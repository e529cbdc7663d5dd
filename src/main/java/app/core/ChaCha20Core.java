/*
 * Core of the ChaCha20 block function. initState lays out four constant words followed by eight
 * input words and leaves state words 12 to 15 untouched. runRounds then scrambles the state in
 * place, and toIntArray turns little-endian bytes into words.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

final class ChaCha20Core {
    private static final int[] stateConstants;

    static void initState(final int[] state, final int[] input) {
        System.arraycopy(ChaCha20Core.stateConstants, 0, state, 0, ChaCha20Core.stateConstants.length);
        System.arraycopy(input, 0, state, ChaCha20Core.stateConstants.length, 8);
    }

    static void runRounds(final int[] state) {
        // Ten passes of four column rounds and four diagonal rounds make twenty rounds; no
        // feed-forward addition happens here.
        for (int i = 0; i < 10; ++i) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Rotations 16, 12, 8 and 7; each local holds the value just stored into the array.
     */
    private static void quarterRound(final int[] s, final int a, final int b, final int c, final int d) {
        int rotated16 = s[d] = rotateLeft((s[a] += s[b]) ^ s[d], 16);
        int sum16 = s[c] += rotated16;
        int rotated12 = s[b] = rotateLeft(s[b] ^ sum16, 12);
        int sum12 = s[a] += rotated12;
        int rotated8 = s[d] = rotateLeft(s[d] ^ sum12, 8);
        int sum8 = s[c] += rotated8;
        s[b] = rotateLeft(s[b] ^ sum8, 7);
    }

    static int[] toIntArray(final byte[] byteArray) {
        // Trailing bytes beyond a multiple of four are dropped.
        final IntBuffer buf = ByteBuffer.wrap(byteArray).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        final int[] intArray = new int[buf.remaining()];
        buf.get(intArray);
        return intArray;
    }

    private static int rotateLeft(final int x, final int n) {
        // Java keeps only the low five bits of a shift count, so -n acts as 32 - n; n = 8 shifts
        // right by 24.
        return x << n | x >>> -n;
    }
    static {
        // The sixteen bytes become the four little-endian constant words.
        stateConstants = toIntArray(new byte[] { 101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107 });
    }
}
