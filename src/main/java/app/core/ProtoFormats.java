package app.core;

import java.util.Locale;

/**
 * Dates and times of the realtime protobuf messages come as numbers (yyyyMMdd, HHmmss); the models
 * keep them as the digit strings the REST models carry.
 */
public final class ProtoFormats {
    private ProtoFormats() {
    }

    /** yyyyMMdd, or null when the message has no date (0). */
    public static String formatDate(int date) {
        if (date == 0) {
            return null;
        }
        return String.format(Locale.US, "%08d", date);
    }

    /** HHmmss, zero-padded (a time before 10 o'clock comes as a five-digit number). */
    public static String formatTime(int time) {
        return String.format(Locale.US, "%06d", time);
    }
}
