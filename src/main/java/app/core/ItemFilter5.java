/*
 * Decides whether a single TraceEvent is accepted.
 */
package app.core;

public interface ItemFilter5 {

    boolean accepts(TraceEvent event);
}
