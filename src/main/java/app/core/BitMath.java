package app.core;

public final class BitMath {
    private static int state = 0;
    private static int mode = 1;

    public static Object dispatch(Object[] args, int i, int cmd, int depth) {
        int notCmd = ~cmd;
        int notDepth = ~depth;
        return i * 934 + cmd * -932 + (~(~i | notDepth) | notCmd) * -933 + (~(notDepth | notCmd) | ~(notCmd | i)) * 933 + ~(i | cmd) * 933 != 1
                ? compareValues(args) : computeDifference(args);
    }

    private static Object computeDifference(Object[] param) {
        int a = ((Number) param[0]).intValue();
        int b = ((Number) param[1]).intValue();
        int unused = 2 % 2;
        int current = mode;
        int next = (current ^ 51) + ((current & 51) << 1);
        state = next % 128;
        int parity = next % 2;
        int operand = -(-b);
        int doubledOr = (a | operand) << 1;
        int negatedXor = -(operand & ~a | ~operand & a);
        int result = ((doubledOr | negatedXor) << 1) - (negatedXor ^ doubledOr);
        int after = -2 - ~(current + 118);
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 41 / 0;
            return result;
        }
        return result;
    }

    private static Object compareValues(Object[] args) {
        int result = 0;
        int a = ((Number) args[0]).intValue();
        int b = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        int current = state;
        int next = ((current | 11) << 1) - (current ^ 11);
        int nextMode = next % 128;
        mode = nextMode;
        if (next % 2 == 0) {
            throw null;
        }
        if (a < b) {
            int step = (nextMode & 37) + (nextMode | 37);
            state = step % 128;
            int parity = step % 2;
            int xored = nextMode ^ 101;
            int step2 = ((nextMode & 101 | xored) << 1) - xored;
            state = step2 % 128;
            if (step2 % 2 != 0) {
                int unused2 = 2 / 5;
            }
            result = -1;
        } else if (a == b) {
            int masked = current & 5;
            int step = (~masked & (current | 5)) - ~(masked << 1) - 1;
            mode = step % 128;
            int parity = step % 2;
            int masked2 = current & 115;
            int step2 = masked2 - ~-(-(current ^ 115 | masked2)) - 1;
            mode = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            int step = nextMode - -1;
            state = step % 128;
            int parity = step % 2;
            result = 1;
        }
        int latest = mode;
        int masked = latest & 17;
        int last = ((latest | 17) & ~masked) - ~(masked << 1) - 1;
        state = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static int combine(int a, int b) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(a), Integer.valueOf(b)}, 1737828024, -1737828023, a)).intValue();
    }

    public static int compare(int a, int b) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(a), Integer.valueOf(b)}, 288859012, -288859012, a)).intValue();
    }
}
