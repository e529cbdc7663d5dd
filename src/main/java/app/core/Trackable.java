/*
 * Interface that adds nothing to TrackableBase and serves as a distinct type for it.
 */
package app.core;

public interface Trackable extends TrackableBase {
}
