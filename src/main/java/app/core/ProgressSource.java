/*
 * Contract for an object that reports its progress, maps a float through interpolate and signals
 * when it is finished.
 */
package app.core;

public interface ProgressSource {
	float getProgress();

	float interpolate(float f);

	boolean isFinished();
}
