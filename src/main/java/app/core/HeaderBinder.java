package app.core;

/**
 * Model of the log-in history list's header row; the row shows no data.
 */
public final class HeaderBinder {
}
