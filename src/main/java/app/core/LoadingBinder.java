package app.core;

/**
 * Model of the loading row at the end of a paged list; the row shows no data.
 */
public final class LoadingBinder {
}
