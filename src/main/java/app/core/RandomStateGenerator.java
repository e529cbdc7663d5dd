package app.core;

public final class RandomStateGenerator {
    static long[] createState(int seed1, int seed2) {
        long[] state;
        int i;
        state = new long[4];
        state[0] = (seed2 & 0xffffffffL) | ((seed1 & 0xffffffffL) << 32);
        i = 1;
        while (i < 4) {
            state[i] = nextState(state[i - 1], i);
            i += 1;
        }
        return state;
    }

    private static long nextState(long x, int i) {
        return mix(x, 1812433253, 30, i);
    }

    static void mixState(long[] state1, long[] state2, int i) {
        long x = (state1[i % 4] * 2147483085) + state2[(i + 2) % 4];
        int i2 = (i + 3) % 4;
        state2[i2] = ((state1[i2] * 2147483085) + state2[(i + 2) % 4]) / 2147483647;
        state1[i2] = x % 2147483647;
    }

    private static long mix(long x, long a, int b, int i) {
        return (((x ^ (x >> b)) * a) + i);
    }
}
