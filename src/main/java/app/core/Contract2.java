/*
 * Marker type: adds nothing to ReadableSource beyond a distinct name.
 */
package app.core;

public interface Contract2 extends ReadableSource {
}
