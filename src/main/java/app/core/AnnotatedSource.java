/*
 * Marker interface that adds no members to EventHandler2, so implementing it means implementing
 * EventHandler2 alone.
 */
package app.core;

public interface AnnotatedSource extends EventHandler2 {
}
