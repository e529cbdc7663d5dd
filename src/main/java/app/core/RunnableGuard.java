package app.core;

public final class RunnableGuard implements ValueCallback2 {
    private static int seed = 1;
    private static int state;

    private Runnable task;
    private AppIronCallback context;

    public RunnableGuard(final Runnable task, final AppIronCallback context) {
        this.task = task;
        this.context = context;
    }

    /** Entry point taking packed arguments; always forwards to run(). */
    public static Object dispatch(Object[] args, int operand, int modeKey, int unused) {
        return run(args);
    }

    /**
     * Hands the task to AppIronChecker, then throws if the identity-hash
     * arithmetic fails its check.
     */
    private static Object run(Object[] args) {
        RunnableGuard self = (RunnableGuard) args[0];
        Object cb = args[1];
        int __junk = 2 % 2;
        int __seq = seed + 103;
        state = __seq % 128;
        int __flag = __seq % 2;

        Runnable localTask = self.task;
        if (__flag != 0) {
            AppIronCallback ctx = self.context;
            String s = (String) cb;
            int trap = 73 / 0;
        } else {
            AppIronCallback ctx2 = self.context;
            String s2 = (String) cb;
        }
        int sysId = System.identityHashCode(self);
        int andMask = 0xb73e090b & sysId;
        int xorMask = ~andMask & (0xb73e090b | sysId);
        int scaled = (andMask & xorMask | xorMask ^ andMask) * -859;
        int scaledAnd = 0xdf8decea & scaled;
        int scaledShift = (0xdf8decea ^ scaled | scaledAnd) << 1;
        int scaledNeg = -((scaled | 0xdf8decea) & ~scaledAnd);
        int partSum = (scaledShift ^ scaledNeg) + ((scaledNeg & scaledShift) << 1);
        int notId = ~sysId;
        int mixed = 0xb73e090b & notId | (0x48c1f6f4 & notId | ~notId & 0xb73e090b);
        int mixedNot = (mixed | ~mixed) & ~mixed;
        int norMask = ~(0x5ce1fff6 | sysId);
        int norXor = mixedNot ^ norMask;
        int norAnd = mixedNot & norMask;
        int norScaled = (norAnd & norXor | norXor ^ norAnd) * 859;
        int sumXor = ~norScaled & partSum | ~partSum & norScaled;
        int sumCarry = (norScaled & partSum) << 1;
        int partSum2 = (sumXor ^ sumCarry) + ((sumCarry & sumXor) << 1);
        int notOnly = (sysId | ~sysId) & notId;
        int notMixed = ~(notOnly & 0x14606b46 | (~notOnly & 0x14606b46 | 0xeb9f94b9 & notOnly));
        int notMixedAnd = notMixed & 0x488194b0;
        int notMixedXor = (notMixed | 0x488194b0) & ~notMixedAnd;
        int tailScaled = -~-(-((notMixedXor & notMixedAnd | notMixedXor ^ notMixedAnd) * 859));
        int leftValue = ((partSum2 | tailScaled) << 1) - (tailScaled ^ partSum2) - 1;
        int sysId2 = System.identityHashCode(self);
        int and2 = 0x8a34e074 & sysId2;
        int xor2 = (0x8a34e074 | sysId2) & ~and2;
        int or2 = xor2 & and2 | xor2 ^ and2;
        int not2 = (or2 | ~or2) & ~or2;
        int xorMix2 = ~not2 & 0x20411c08 | 0xdfbee3f7 & not2;
        int andMix2 = not2 & 0x20411c08;
        int scaled2 = -(-((andMix2 & xorMix2 | xorMix2 ^ andMix2) * 1504));
        int shifted2 = (0x6e4dc117 ^ scaled2 | 0x6e4dc117 & scaled2) << 1;
        int negated2 = -(scaled2 & 0x91b23ee8 | 0x6e4dc117 & ~scaled2);
        int sum2 = ((shifted2 | negated2) << 1) - (negated2 ^ shifted2);
        int and3 = 0xaa75fc7c & sysId2;
        int xor3 = (sysId2 | 0xaa75fc7c) & ~and3;
        int scaled3 = ~(xor3 & and3 | xor3 ^ and3) * -1504;
        int carry3 = sum2 & scaled3;
        int shifted3 = (sum2 ^ scaled3 | carry3) << 1;
        int negated3 = -((scaled3 | sum2) & ~carry3);

        AppIronChecker.access$3700(localTask);
        if (leftValue > (shifted3 & negated3) + (negated3 | shifted3) + 828279696) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(final Object obj) {
        /* Simple forwarder */
        dispatch(new Object[]{ this, obj },
                42053915,
                -42053915,
                System.identityHashCode(this));
    }
}
