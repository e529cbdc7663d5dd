package app.core;

public abstract class LoggerHolder {
    private static LoggerHolder sInstance;

    /**
     * Create a "WM-" prefixed {@code tag}, keeping at most 20 characters of the given tag.
     *
     * @param tag The tag to pre-fix
     * @return Returns the pre-fixed {@code tag}
     */
    public static String tagFor(String tag) {
        // The 3-character prefix plus at most 20 tag characters keeps the result at 23 or fewer. A
        // 25-character tag keeps its first 20; a 5-character tag gives 8.
        int MAX_TAG_LENGTH = 23;
        int PREFIX_LENGTH = 3;
        int LOGGER_NAMESPACE_LENGTH = MAX_TAG_LENGTH - PREFIX_LENGTH;
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append("WM-");
        // A null tag throws at length(). A tag of exactly 20 characters comes out whole on either
        // branch.
        if (tag.length() >= LOGGER_NAMESPACE_LENGTH) {
            builder.append(tag.substring(0, LOGGER_NAMESPACE_LENGTH));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    /**
     * Sets the shared {@link LoggerHolder}.
     *
     * @param logger The {@code LoggerHolder} to share
     */
    public static void setInstance(LoggerHolder logger) {
        synchronized (LoggerHolder.class) {
            sInstance = logger;
        }
    }

    /**
     * Returns the shared {@link LoggerHolder}, creating a {@link DefaultLogger} if none is set.
     *
     * @return The shared instance
     */
    public static LoggerHolder getInstance() {
        synchronized (LoggerHolder.class) {
            // Created lazily under the class lock, so concurrent callers share one default. A
            // later setInstance replaces it.
            if (sInstance == null) {
                sInstance = new DefaultLogger(3);
            }
            return sInstance;
        }
    }

    /**
     * Default {@link LoggerHolder} holding a log level.
     */
    public static final class DefaultLogger extends LoggerHolder {
        private int level;

        public DefaultLogger(int level) {
            this.level = level;
        }
    }
}
