package app.core;

public final class EmptyStateView extends ThrowableUtils {
}
