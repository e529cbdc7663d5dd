package app.core;

import java.math.BigDecimal;

final class FeeCalculator {

    private static int stateIndex = 1;
    private static int lastState;

    public static final BigDecimal computeFee(RecentCrix event) {
        long index = System.currentTimeMillis();
        return (BigDecimal) dispatch(new Object[]{event}, -2090598366, 2090598366, (int) index);
    }

    public static Object dispatch(Object[] values, int from, int to, int tag) {
        return computeValue(values);
    }

    // Ratio of the current value to the base value, capped at 5; null when both are zero.
    private static Object computeValue(Object[] values) {
        RecentCrix event = (RecentCrix) values[0];

        int guard = 2 % 2;
        int a1 = lastState;
        int a2 = (a1 ^ 0x39 | a1 & 0x39) << 1;
        int a3 = -(~a1 & 0x39 | a1 & ~0x39);
        int a4 = ((a2 | a3) << 1) - (a3 ^ a2);
        stateIndex = a4 % 128;
        int a5 = a4 % 2;
        double base = event.getAccAskVolume();
        double current = event.getAccBidVolume();
        int b1 = lastState;
        int b2 = b1 & 0x39;
        int b3 = (b1 ^ 0x39 | b2) << 1;
        int b4 = -((b1 | 0x39) & ~b2);
        int b5 = (b3 ^ b4) + ((b4 & b3) << 1);
        stateIndex = b5 % 128;
        int b6 = b5 % 2;

        boolean withFee = event.isTradingSuspended();
        double ratio = 0.0;
        if (!withFee) {
            int c1 = lastState;
            int c2 = c1 ^ 0x1f;
            int c3 = (c1 & 0x1f | c2) << 1;
            int c4 = -c2;
            int c5 = (c3 & c4) + (c3 | c4);
            int c6 = c5 % 128;
            stateIndex = c6;
            int c7 = c5 % 2;
            if (current == 0.0) {
                int c8 = c6 ^ 0x71;
                int c9 = (c6 & 0x71) << 1;
                int c10 = (c8 & c9) + (c8 | c9);
                lastState = c10 % 128;
                int c11 = c10 % 2;
                if (base == 0.0) {
                    int c12 = c6 & ~0x77 | ~c6 & 0x77;
                    int c13 = (c6 & 0x77) << 1;
                    int c14 = ((c12 | c13) << 1) - (c13 ^ c12);
                    int c15 = c14 % 128;
                    lastState = c15;
                    int c16 = c14 % 2;
                    int c17 = c15 & 0x45;
                    int c18 = c17 + (c15 ^ 0x45 | c17);
                    stateIndex = c18 % 128;
                    int c19 = c18 % 2;
                    return null;
                }
            }
            if (current != 0.0) {
                int e1 = lastState;
                int e2 = e1 & 0x31;
                int e3 = ~e2 & (e1 | 0x31);
                int e4 = e2 << 1;
                int e5 = (e3 & e4) + (e4 | e3);
                stateIndex = e5 % 128;
                if (e5 % 2 == 0 ? base != 1.0 : base != 0.0) {
                    e1 += 26;
                    int e6 = -2 - ~e1;
                    stateIndex = e6 % 128;
                    ratio = Math.min(5.0, e6 % 2 == 0 ? current * base : current / base);
                } else {
                    ratio = 5.0;
                }
            }
        }

        BigDecimal parsedFee = BigDecimal.valueOf(ratio);
        int fill11 = lastState;
        int fill12 = fill11 & 0x67;
        int fill13 = fill11 ^ 0x67 | fill12;
        int fill14 = (fill12 ^ fill13) + ((fill13 & fill12) << 1);
        stateIndex = fill14 % 128;
        if (fill14 % 2 == 0) {
            throw null;
        }
        return parsedFee;
    }
}
