/*
 * Read and set an enabled flag.
 */
package app.core;

public interface Toggleable {
	boolean isEnabled();

	void setEnabled(boolean isEnabled);
}
