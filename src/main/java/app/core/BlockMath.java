package app.core;

import java.util.Arrays;

// 블록 단위의 연산을 수행하기 위한 재사용 가능한 함수 관리
public final class BlockMath {
    private static final int BLOCK_BYTE_LENGTH = 16;
    private static final int AES_CONST = 0x87;
    private static final int PAD_MSB = 0x80;

    // 블록을 왼쪽으로 한 비트 쉬프트하고, 최상위 비트가 1이었으면 마지막 바이트에 0x87을 XOR한 새 블록을 반환
    public static byte[] doubleBlock(final byte[] x) {
        if (x.length != BLOCK_BYTE_LENGTH) {
            throw new IllegalArgumentException("value must be a block.");
        }

        byte[] y = new byte[BLOCK_BYTE_LENGTH];
        for (int i = 0; i < BLOCK_BYTE_LENGTH; i++) {
            y[i] = (byte) (x[i] << 1 & 0xFE);
            // 다음 바이트의 최상위 비트를 최하위 비트로 가져옵니다.
            if (i < BLOCK_BYTE_LENGTH - 1) {
                // >> 7 on a negative byte gives -1, so & 0x01 keeps only the carried bit.
                y[i] |= (byte) (x[i + 1] >> 7 & 0x01);
            }
        }

        // x[0] is a signed byte, so >> 7 yields 0 or -1, and masking with 0x87 gives 0 or 0x87
        // without a branch.
        y[15] ^= (byte) (x[0] >> 7 & AES_CONST);
        return y;
    }

    // 0x80 한 바이트와 0으로 블록 크기까지 채움
    public static byte[] padBlock(final byte[] x) {
        if (x.length >= BLOCK_BYTE_LENGTH) {
            throw new IllegalArgumentException("x must be smaller than a block.");
        }

        // Empty input yields 0x80 followed by 15 zero bytes; 15-byte input gets 0x80 as its last
        // byte.
        byte[] y = Arrays.copyOf(x, BLOCK_BYTE_LENGTH);
        y[x.length] = (byte) PAD_MSB;
        return y;
    }
}
