package app.core;

import io.reactivex.functions.Function;

import java.time.Month;
import java.time.format.DateTimeFormatter;

public final class MonthNameFunction implements Function<Month, String> {
    private static int state;
    private static int phase = 1;
    private final DateTimeFormatter dispatch;

    public MonthNameFunction(DateTimeFormatter dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final String apply(Month month) {
        // Opaque counters; state is never written, so the throw below is never reached.
        int current = state;
        int flagsA = (current & 0b110011) - ~(current | 0b110011) - 1;
        phase = flagsA % 128;
        int parity = flagsA % 2;
        String formatted = dispatch.format(month);
        int next = state;
        int bitMask = (next & ~0b01111011 | ~next & 0b01111011) + ((next & 0b01111011) << 1);
        phase = bitMask % 128;
        if (bitMask % 2 == 0) {
            throw null;
        }
        return formatted;
    }
}
