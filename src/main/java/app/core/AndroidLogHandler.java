/*
 * Sends java.util.logging records to the Android log under one fixed tag, mapping each Level to an
 * Android priority. A static initializer checks once whether android.util.Log can be loaded and
 * caches the answer for isAndroidLogAvailable. Messages at Level.OFF are dropped, and a
 * Throwable's stack trace is appended after a newline.
 */
package app.core;

import android.util.Log;

import java.util.logging.Level;

public final class AndroidLogHandler implements Logger4 {

    /**
     * Computed once when the class loads. It is false only when Class.forName throws
     * ClassNotFoundException.
     */
    private static final boolean available;

    static {
        boolean isAvailable;
        try {
            isAvailable = Class.forName("android.util.Log") != null;
        } catch (ClassNotFoundException e) {
            isAvailable = false;
        }

        available = isAvailable;
    }

    private final String tag;

    public AndroidLogHandler(final String tag) {
        this.tag = tag;
    }

    @Override
    public void log(Level level, String msg) {
        // Level.OFF is never printed, so OFF works as a "discard" level.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg);
        }
    }

    @Override
    public void logWithThrowable(final Level level, final String msg, final Throwable thrown) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), tag, msg + "\n" + Log.getStackTraceString(thrown));
        }
    }

    /**
     * Maps by the level's integer value, using half-open bands: below FINE is VERBOSE, below INFO
     * is DEBUG, below WARNING is INFO, below SEVERE is WARN, and the rest is ERROR. For example,
     * CONFIG (700) is not below FINE (500) but is below INFO (800), so it maps to DEBUG.
     */
    private static int toAndroidPriority(final Level level) {
        int levelValue = level.intValue();
        if (levelValue < Level.INFO.intValue()) {
            if (levelValue < Level.FINE.intValue()) {
                return Log.VERBOSE;
            } else {
                return Log.DEBUG;
            }
        } else if (levelValue < Level.WARNING.intValue()) {
            return Log.INFO;
        } else if (levelValue < Level.SEVERE.intValue()) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

    public static boolean isAndroidLogAvailable() {
        return available;
    }
}
