/*
 * A log sink that drops every message and reports every label as disabled, after null-checking its
 * argument.
 */
package app.core;

public final class NoOpLogger2 implements LogSink2 {

	@Override
	public final void log(String message) {
		Preconditions3.checkNotNull(message, "");
	}

	@Override
	public final boolean isEnabled(String label) {
		Preconditions3.checkNotNull(label, "");
		return false;
	}
}
